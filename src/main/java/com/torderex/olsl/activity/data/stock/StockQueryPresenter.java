/*
 * Runs the stock-query network requests for one view. Each method turns the parameter map into a
 * string with RSAEncryptUtil and reads the stored token. It then calls the API with that string,
 * the token and a fixed 2, and applies the IO-to-UI scheduler transformer and the view's lifecycle
 * binding. Every outcome becomes one success or failure callback on the view. The product, brand
 * and category requests share listSubscriber, so only the most recent of them can deliver.
 * takeView must come before any request, and unSubscribe clears the view.
 */
package com.torderex.olsl.activity.data.stock;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetBrandInventoryListResp;
import com.torderex.olsl.response.GetCategoryInventoryListResp;
import com.torderex.olsl.response.GetProductInventoryListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class StockQueryPresenter implements StockQueryContract.Presenter {
    /**
     * Set by takeView and cleared by unSubscribe. Every request calls mView.bindToLife() when it
     * is built and calls mView again in its callbacks, so it must be non-null at both times.
     */
    private StockQueryContract.View mView;
    /**
     * Fetched once, when the presenter is constructed, from the shared RetrofitManager instance.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();
    // The running list request (product, brand and category share the one list on screen); a newer
    // one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    @Override
    public void takeView(StockQueryContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> params) {
        // The server receives only the string built from params. The log line below prints the map
        // itself.
        String map = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + params);
        String token = MyApplication.getToken();

        // The subscription is not kept, so a second location request runs alongside the first and
        // both answers reach the view. Only the lifecycle binding ends such a request early.
        mApiServer.getSalesroomInfoList(map, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // Location lists treat an empty answer as a failure. An ok response
                            // with 0 entries reports the empty-content message, while an ok
                            // response with 3 entries passes all 3 to the success callback.
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomOrWarehouseInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        // The error's own message is preferred. A null error, or one with an empty
                        // message, falls back to the generic request-failure text.
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getSalesroomOrWarehouseInfoListFailure(ex.message);
                            } else {
                                mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getWarehouseInfoList(Map<String, Object> params) {
        String map = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getWarehouseInfoList map= " + params);
        String token = MyApplication.getToken();

        // Same flow as getSalesroomInfoList, with a different endpoint, and it answers through the
        // same callback pair.
        mApiServer.getWarehouseInfoList(map, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomOrWarehouseInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getSalesroomOrWarehouseInfoListFailure(ex.message);
                            } else {
                                mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomOrWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getProductInventoryList(Map<String, Object> params) {
        String map = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getProductInventoryList map= " + params);
        String token = MyApplication.getToken();

        // Cancels whichever list request is still running, whether it was for products, brands or
        // categories. For example, if a product request is followed by a brand request, a late
        // product answer is dropped and cannot overwrite the brand rows.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is what lets it be kept as the
        // Disposable for the next request to cancel.
        listSubscriber = mApiServer.getProductInventoryList(map, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetProductInventoryListResp>() {
                    @Override
                    public void onNext(GetProductInventoryListResp resp) {
                        if (resp.isOk()) {
                            // Only a null content counts as empty here. Any non-null content goes
                            // to the success callback, unlike the location lists, which also
                            // reject a zero-length list.
                            if (resp.content != null) {
                                mView.getProductInventoryListSuccess(resp);
                            } else {
                                mView.getProductInventoryListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getProductInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Same fallback as the location lists: a non-empty error message goes to
                        // the view, and everything else becomes the generic failure text.
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getProductInventoryListFailure(ex.message);
                            } else {
                                mView.getProductInventoryListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getBrandInventoryList(Map<String, Object> params) {
        String map = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getBrandInventoryList map= " + params);
        String token = MyApplication.getToken();

        // Shares listSubscriber with the product and category requests, so starting this one
        // cancels any of those still running.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = mApiServer.getBrandInventoryList(map, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetBrandInventoryListResp>() {
                    @Override
                    public void onNext(GetBrandInventoryListResp resp) {
                        if (resp.isOk()) {
                            // Same rule as the product list: a null content reports the
                            // empty-content message, and anything else counts as success.
                            if (resp.content != null) {
                                mView.getBrandInventoryListSuccess(resp);
                            } else {
                                mView.getBrandInventoryListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getBrandInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getBrandInventoryListFailure(ex.message);
                            } else {
                                mView.getBrandInventoryListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getBrandInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getCategoryInventoryList(Map<String, Object> params) {
        String map = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getCategoryInventoryList map= " + params);
        String token = MyApplication.getToken();

        // Cancels a running product or brand request as well as an earlier category request.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = mApiServer.getCategoryInventoryList(map, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetCategoryInventoryListResp>() {
                    @Override
                    public void onNext(GetCategoryInventoryListResp resp) {
                        if (resp.isOk()) {
                            // A null content is the only case routed to the empty-content message.
                            if (resp.content != null) {
                                mView.getCategoryInventoryListSuccess(resp);
                            } else {
                                mView.getCategoryInventoryListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getCategoryInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getCategoryInventoryListFailure(ex.message);
                            } else {
                                mView.getCategoryInventoryListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCategoryInventoryListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("StockQueryPresenter").e("unSubscribe");
        // After this the presenter holds no view. Any further request needs a new takeView first,
        // since building a request calls mView.bindToLife().
        mView = null;
    }

}
