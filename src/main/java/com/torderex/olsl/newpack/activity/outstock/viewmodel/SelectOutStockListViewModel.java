/*
 * Fetches the outbound order list for a selection screen, filtered by outbound type and order
 * number, and reports either the list or an error message through two SingleLiveEvent fields.
 * getOutStockList builds the request map, turns it into JSON and passes it through RSAEncryptUtil
 * before calling getWarehouseList with the app token, and the result is handled on the main
 * thread. loadOutStockList builds a fixed list of eight orders and applies the same two filters
 * locally through an RxJava emitter.
 */
package com.torderex.olsl.newpack.activity.outstock.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torderex.olsl.base.BaseViewModel;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.base.SingleLiveEvent;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;
import com.torderex.olsl.utils.RSAEncryptUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SelectOutStockListViewModel extends BaseViewModel{

    public static final boolean IS_TEST = false;
    public ObservableField<String> outStockCode = new ObservableField<>();

    public final SingleLiveEvent<List<OutStockBean>> liveDataOutStockList = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> liveDataFailMessage = new SingleLiveEvent<>();

    /**
     * Builds eight beans. When at least one filter is non-empty, it removes entries through an
     * iterator, so removing during the walk does not throw ConcurrentModificationException.
     */
    private static void loadOutStockList(String outType, String sendOrderId, ObservableEmitter<List<OutStockBean>> e) throws Exception {


        List<OutStockBean> listOutStock = new ArrayList<>();

        listOutStock.add(new OutStockBean("PS20201204092621732000016","已出库","2020-12-08 14:41:05","仓库1","门店1","1","10","500","100","5000"));
        listOutStock.add(new OutStockBean("PS20201208103005732000001","待出库","2020-12-08 10:30:05","仓库1","门店1","1","10","500","100","5000"));
        listOutStock.add(new OutStockBean("PS20201204092621732000014","待出库","2020-12-08 10:30:05","仓库1","门店1","2","0","0","30","1500"));
        listOutStock.add(new OutStockBean("PS20201204092621732000015","待出库","2020-12-10 14:41:05","仓库1","门店1","2","20","1000","100","5000"));


        listOutStock.add(new OutStockBean("PS20201204092621732000116","待出库","2020-12-08 14:41:05","仓库1","门店1","1","10","500","100","5000"));
        listOutStock.add(new OutStockBean("PS20201208103005732000101","待出库","2020-12-08 10:30:05","仓库1","门店1","1","10","500","100","5000"));
        listOutStock.add(new OutStockBean("PS20201204092621732000114","待出库","2020-12-08 10:30:05","仓库1","门店1","2","0","0","30","1500"));
        listOutStock.add(new OutStockBean("PS20201204092621732000115","待出库","2020-12-10 14:41:05","仓库1","门店1","2","20","1000","100","5000"));
        if (!TextUtils.isEmpty(outType)|| !TextUtils.isEmpty(sendOrderId)){
            Iterator<OutStockBean> iterator = listOutStock.iterator();
            while(iterator.hasNext()) {
                OutStockBean s = iterator.next();
                // A type mismatch removes the entry and skips the order-number check, because
                // calling remove twice for one element would throw IllegalStateException. For
                // example, outType "2" keeps the four entries whose type is "2".
                if (!TextUtils.isEmpty(outType)) {
                    if (!TextUtils.equals(outType,s.getOutType())) {
                        iterator.remove();
                        continue;
                    }
                }
                // The order number is matched as a substring of outboundId. Entries with an empty
                // outboundId are always kept by this check.
                if (!TextUtils.isEmpty(sendOrderId)) {
                    if(!TextUtils.isEmpty(s.getOutboundId())){
                        if (!s.getOutboundId().contains(sendOrderId)) {
                            iterator.remove();
                        }
                    }

                }
            }
        }
        e.onNext(listOutStock);
        e.onComplete();
    }

    /**
     * 获取出库列表
     */
    public void getOutStockList(String outType, String sendOrderId){
        // getBaseMap supplies the shared fields, and the filters go in a nested map under "param".
        // Null arguments are stored as null values, which HashMap allows.
        Map<String, Object> map = getBaseMap();
        Map<String, Object> param = new HashMap<>();
        param.put("sendOrderId",sendOrderId);//配送单号
        param.put("outType",outType);//出库类型 0：配送出库   1：调拨出库   2：退货出库

        map.put("param", param);

        String jsonParam = RSAEncryptUtil.mapToJson(map);
        String body = RSAEncryptUtil.generateEncryptStr(jsonParam);

        Timber.tag("hhh").e("app/warehouseOut/getWarehouseList 入参： " + jsonParam);

        String authKey = MyApplication.getToken();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the SingleLiveEvent values are set.
        addDisposable(RetrofitManager.getInstance().getServerApi().getWarehouseList(body, authKey, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // A non-null response posts its content, which may itself be null. A null
                    // response posts the generic request-failure message instead.
                    if (res != null) {
                        liveDataOutStockList.setValue(res.getContent());
                    }else{
                        liveDataFailMessage.setValue(BaseRes.getRequestFailMessage());
                    }
                }, e -> {
                    // ExceptionHandle maps the error to a message. If it returns null, the generic
                    // failure message is used instead.
                    ExceptionHandle.ResponseThrowable rt = ExceptionHandle.handleException(e);
                    String errorMessage = rt != null ? rt.message : BaseRes.getRequestFailMessage();
                    liveDataFailMessage.setValue(errorMessage);
                }));
    }
}
