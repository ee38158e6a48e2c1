/*
 * Fetches two lists for the product efficiency screen, the salesroom list and the product
 * efficiency list, and reports each result back to the view it holds. For each request, the
 * caller's map is turned into a string by RSAEncryptUtil and sent with the app token to ApiServer.
 * RxUtil moves the work off the UI thread and back, and the chain is tied to the view's lifecycle
 * through bindToLife. takeView must run before either request, because mView is dereferenced while
 * the chain is built; unSubscribe clears that reference again.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetProductEfficiencyListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class ProductEfficiencyPresenter implements ProductEfficiencyContract.Presenter {

    /**
     * Obtained once in the constructor and shared by both requests.
     */
    private ApiServer mApiServer;

    private ProductEfficiencyContract.View mView;

    ProductEfficiencyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ProductEfficiencyContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The raw map is not sent; only this derived string, the token and the fixed argument
        // below go to the server.
        String signData = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getSalesroomInfoList map= "+map);

        String token = MyApplication.getToken();

        // compose(mView.bindToLife()) lets the view end the subscription when its lifecycle ends,
        // so a late response is not delivered to a torn-down screen.
        mApiServer.getSalesroomInfoList(signData, token,2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes resp) {
                        // Three outcomes: ok with at least one item goes to the success callback;
                        // ok with a null or empty list is reported as a failure carrying the
                        // empty-content message; a non-ok response gets the generic
                        // request-failure message.
                        if (resp.isOk()) {
                            if (resp.getContent()!=null && resp.getContent().size() > 0) {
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

                        // Prefers the message carried by the throwable and falls back to the
                        // generic request-failure text for a null throwable or a null or empty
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

                    // Left empty, so this request shows no loading dialog of its own.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }

    @Override
    public void getProductEfficiencyList(Map<String, Object> map) {

        String signData = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getProductEfficiencyList map= "+map);

        String token = MyApplication.getToken();

        mApiServer.getProductEfficiencyList(signData, token,2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetProductEfficiencyListResp>() {
                    @Override
                    public void onNext(GetProductEfficiencyListResp resp) {
                        // Unlike the salesroom request, an ok response with no items goes to a
                        // dedicated empty callback rather than to the failure path.
                        if (resp.isOk()) {
                            if (resp.content!=null && resp.content.size() > 0) {
                                mView.getProductEfficiencyListSuccess(resp.content);
                            } else {
                                mView.getProductEfficiencyListEmpty();
                            }
                        } else {
                            mView.getProductEfficiencyListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getProductEfficiencyListFailure(e.message);
                            } else {
                                mView.getProductEfficiencyListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductEfficiencyListFailure(BaseRes.getRequestFailMessage());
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
    public void subscribe() {
    }

    /**
     * Only drops the view reference, so neither request may be started again until takeView
     * supplies a view.
     */
    @Override
    public void unSubscribe() {
        Timber.tag("ProductEfficiencyPresenter").e("unSubscribe");
        this.mView = null;
    }
}
