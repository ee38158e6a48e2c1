/*
 * Encrypts each request map into one parameter string, sends it with the app token, and delivers
 * the answer on the UI thread, bound to the view's lifecycle. takeView must run before any
 * request, because each request reads mView both for the lifecycle binding and for the callbacks.
 * Only the product list request is kept for disposal, while the salesroom request runs without a
 * handle.
 */
package com.torderex.olsl.activity.data.sales.product;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetProductSalesResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

/**
 * Sends the request maps and turns every outcome into one view callback: success only on an ok
 * response with content, a failure message otherwise. A list request replaced by a newer one
 * reports nothing.
 */
public class ProductSalesPresenter implements ProductSalesContract.Presenter {

    /**
     * Set by takeView and set back to null by unSubscribe.
     */
    private ProductSalesContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    public ProductSalesPresenter() {
        // Takes the API from the shared RetrofitManager instance.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ProductSalesContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String,Object> map) {
        String param = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        mApiServer.getSalesroomInfoList(param, MyApplication.getToken(),2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes resp) {
                        if (resp.isOk()) {
                            // An ok answer with no salesrooms is reported as a failure with the
                            // empty-content message, so the view's success path always gets at
                            // least one entry.
                            if (resp.getContent() != null && resp.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(resp.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A null or message-less error falls back to the generic request-failure
                        // message.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getSalesroomInfoListFailure(e.message);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // No progress dialog is shown for this request.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getProductSales(Map<String,Object> map) {
        String param = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getProductSales map= " + map);
        String token = MyApplication.getToken();
        // Disposing the previous list request first means a slow earlier page can never overwrite
        // the newer one.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is what lets it be held as the
        // Disposable.
        listSubscriber = mApiServer.getProductSales(param, token,2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetProductSalesResp>() {
                    @Override
                    public void onNext(GetProductSalesResp resp) {
                        if (resp.isOk()) {
                            // An ok answer with null content counts as a failure, while an empty
                            // product list still goes to the success callback, where the view
                            // handles it.
                            if (resp.content != null) {
                                mView.getProductSalesSuccess(resp.content);
                            } else {
                                mView.getProductSalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductSalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Same fallback as the salesroom request: the error's own message if
                        // present, otherwise the generic one.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getProductSalesFailure(e.message);
                            } else {
                                mView.getProductSalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductSalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("ProductSalesPresenter").e("unSubscribe");
        // Drops the view reference. The activity calls this from onDestroy.
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
