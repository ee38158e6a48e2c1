/*
 * Holds the goods for an outbound order detail screen and derives their distinct categories and
 * brands. When a goods list arrives, onGoodsLoaded schedules a background pass that collects the
 * unique category and brand entries, then publishes the goods list straight away. The category and
 * brand lists follow on the main thread at least 300 ms later. createMockGoods builds a fixed list
 * of 100 goods through an RxJava emitter.
 */
package com.torderex.olsl.newpack.activity.outstock.viewmodel;

import com.torderex.olsl.base.BaseViewModel;
import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.newpack.activity.outstock.entity.GoodsCategoryAndBrandEntity;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class OutStockListDetailViewModel extends BaseViewModel {


    public final SingleLiveEvent<List<OutStockGoodsCategoryBean>> liveDataCategoryList = new SingleLiveEvent<>();//所有品类
    public final SingleLiveEvent<List<OutStockGoodsCategoryBean>> liveDataBrandList = new SingleLiveEvent<>();//所有品牌
    public final SingleLiveEvent<List<OutStockGoodsBean>> liveDataGoodsList = new SingleLiveEvent<>();//商品列表



    public void getOutStockGoods( String outType) {


    }
    /**
     * Emits one list of 100 goods, then completes. The counter rises whenever i is a multiple of
     * 10, so goods 0 to 9 share category and brand number 1 and goods 90 to 99 share number 10.
     * The code is "pc00000" plus i, so i = 42 gives pc0000042.
     */
    private static void createMockGoods(ObservableEmitter<List<OutStockGoodsBean>> e) throws Exception {
        List<OutStockGoodsBean> listGoods = new ArrayList<>();
        int category = 0;
        for (int i = 0; i < 100; i++){
            if (i % 10 == 0){
                category ++;
            }
            listGoods.add(new OutStockGoodsBean("pc00000"+i, "品类"+category, "品牌"+category));
        }
        e.onNext(listGoods);
        e.onComplete();
    }
    /**
     * The category and brand work is only scheduled here, so liveDataGoodsList is set first and
     * the other two lists arrive afterwards.
     */
    private void onGoodsLoaded(List<OutStockGoodsBean> listGoods) throws Exception {
        getGoodsCategoryAndBrand(listGoods);
        liveDataGoodsList.setValue(listGoods);
    }
    /**
     * Returns without touching the category or brand lists when the input is null or empty, so
     * their earlier values stay. Otherwise it deduplicates on the io scheduler, where the HashSet
     * relies on OutStockGoodsCategoryBean's equals and hashCode and keeps no fixed order, and then
     * sets both lists on the main thread.
     */
    private void getGoodsCategoryAndBrand(List<OutStockGoodsBean> mListGoodsAll){
        if (mListGoodsAll == null || mListGoodsAll.size()<=0){
            return;
        }
        addDisposable(Observable.create((ObservableOnSubscribe<GoodsCategoryAndBrandEntity>) e -> {
            GoodsCategoryAndBrandEntity goodsCategoryAndBrandEntity = new GoodsCategoryAndBrandEntity();
            Set<OutStockGoodsCategoryBean> setCategory = new HashSet<>();
            Set<OutStockGoodsCategoryBean> setBrand = new HashSet<>();
            for (OutStockGoodsBean goods : mListGoodsAll){
                setCategory.add(new OutStockGoodsCategoryBean(goods.getProductCategory()));
                setBrand.add(new OutStockGoodsCategoryBean(goods.getProductBrand()));
            }
            List<OutStockGoodsCategoryBean> listCategory = new ArrayList<>(setCategory);
            List<OutStockGoodsCategoryBean> listBrand = new ArrayList<>(setBrand);

            goodsCategoryAndBrandEntity.setListCategory(listCategory);
            goodsCategoryAndBrandEntity.setListBrand(listBrand);
            e.onNext(goodsCategoryAndBrandEntity);
            e.onComplete();

        }).delay(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodsCategoryAndBrandEntity -> {
                    if (goodsCategoryAndBrandEntity != null){
                        liveDataCategoryList.setValue(goodsCategoryAndBrandEntity.getListCategory());
                        liveDataBrandList.setValue(goodsCategoryAndBrandEntity.getListBrand());
                    }
                }));
    }

    private static void handleGoodsError(Throwable throwable) throws Exception {}

}
