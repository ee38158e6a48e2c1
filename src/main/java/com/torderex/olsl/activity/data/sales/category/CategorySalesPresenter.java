/*
 * Sends the store-list and category-sales requests for the screen. Each request signs the
 * parameter map with RSAEncryptUtil, attaches the application token, and does its work on an IO
 * thread. Results are delivered on the UI thread and bound to the view's lifecycle. onNext and
 * onError each turn the answer into one success or failure call on the view. takeView must come
 * before any request, since mView is read while a request is built and again in its callbacks.
 */
package com.torderex.olsl.activity.data.sales.category;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetCategorySalesResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

/**
 * Issues the two requests and routes each result to exactly one success or failure callback on the
 * view held between takeView and unSubscribe. A list request replaced by a newer one reports
 * nothing.
 */
public class CategorySalesPresenter implements CategorySalesContract.Presenter {
    private CategorySalesContract.View mView;
    /**
     * The API service is fetched once, when the presenter is constructed.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    @Override
    public void takeView(CategorySalesContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    /**
     * 获取仓店列表
     *
     * @param map
     */
    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The map reaches the server only inside this signed string; its entries are not sent as
        // separate parameters.
        String publicKeySign = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);

        String token = MyApplication.getToken();
        mApiServer
                .getSalesroomInfoList(publicKeySign, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        // An OK answer with a null or empty list is reported as a failure carrying
                        // the empty-content message, so the view's success callback only ever gets
                        // a non-empty list.
                        if (res.isOk()) {
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(res.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A null throwable, or one without a message, falls back to the generic
                        // request-failed message.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getSalesroomInfoListFailure(responseThrowable.message);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    /**
     * 获取品类销售
     * @param map
     */
    @Override
    public void getCategorySales(Map<String, Object> map) {
        String publicKeySign = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getCategorySales map= " + map);

        String token = MyApplication.getToken();
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // The disposable returned is kept so that the next call to this method can cancel this
        // request.
        listSubscriber = mApiServer
                .getCategorySales(publicKeySign, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetCategorySalesResp>() {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetCategorySalesResp res) {
                        if (res.isOk()) {
                            // A missing content object is reported as a failure. Content with an
                            // empty or null categoryList still counts as success, and the view
                            // treats it as the last page.
                            if (res.content != null) {
                                mView.getCategorySalesSuccess(res.content);
                            } else {
                                mView.getCategorySalesFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getCategorySalesFailure(res.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A null throwable, or one without a message, falls back to the generic
                        // request-failed message.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getCategorySalesFailure(responseThrowable.message);
                            } else {
                                mView.getCategorySalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCategorySalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("CategorySalesPresenter").e("unSubscribe");
        mView = null;
    }
}
