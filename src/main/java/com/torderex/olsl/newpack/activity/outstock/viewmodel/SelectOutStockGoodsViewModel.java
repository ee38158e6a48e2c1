/*
 * Holds the goods offered on an outbound goods selection screen, together with the distinct
 * categories and brands found among them. When a goods list arrives, onGoodsLoaded schedules a
 * background pass that deduplicates category and brand entries, then publishes the goods list at
 * once. The category and brand lists reach observers on the main thread after a 300 ms delay. The
 * screen's entry state lives in one ObservableBoolean and two ObservableField values for data
 * binding.
 */
package com.torderex.olsl.newpack.activity.outstock.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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

public class SelectOutStockGoodsViewModel extends BaseViewModel {


    /**
     * Final, so bindings always see the same instance; ObservableBoolean starts as false.
     */
    public final ObservableBoolean switchValidityChecked = new ObservableBoolean();

    /**
     * goodsName and goodsCode hold null until something sets them; unlike the other fields, they
     * are not final.
     */
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsCode = new ObservableField<>();


    public final SingleLiveEvent<List<OutStockGoodsBean>> liveDataGoodsList = new SingleLiveEvent<>();//商品列表
    public final SingleLiveEvent<List<OutStockGoodsCategoryBean>> liveDataCategoryList = new SingleLiveEvent<>();//所有品类
    public final SingleLiveEvent<List<OutStockGoodsCategoryBean>> liveDataBrandList = new SingleLiveEvent<>();//所有品牌



    public void getOutStockGoods( String outType) {


    }
    /**
     * Emits a single list of 100 goods and completes. Each block of ten indexes shares one
     * category and brand number, from 1 for i = 0 to 9 up to 10 for i = 90 to 99; the goods code
     * for i = 7 is pc000007.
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
     * The goods list is set before the derived lists. The category and brand lists are only
     * scheduled here and land at least 300 ms later, so observers must not expect them together.
     */
    private void onGoodsLoaded(List<OutStockGoodsBean> listGoods) throws Exception {
        getGoodsCategoryAndBrand(listGoods);
        liveDataGoodsList.setValue(listGoods);
    }
    /**
     * Null or empty input leaves the category and brand lists unchanged. Otherwise each goods item
     * adds one category bean and one brand bean to a HashSet, so duplicates collapse according to
     * OutStockGoodsCategoryBean's equals and hashCode. The set is copied into a list in no fixed
     * order and posted on the main thread.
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
