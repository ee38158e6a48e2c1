/*
 * Loads two lists for a QuarterlySalesContract.View through the ApiServer: the salesroom list and
 * the quarterly sales list. Each request turns the parameter map into one string with
 * RSAEncryptUtil.generateEncryptStr and sends it with the app token. The network work runs through
 * RxUtil's IO-to-UI scheduler transformer and is tied to the view's lifecycle through bindToLife.
 * Each answer is sorted into the view's success or failure callback for that list. takeView must
 * run before either request, because both call mView while building their chains.
 */
package com.torderex.olsl.activity.data.sales.quarterly;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetQuarterlySalesResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class QuarterlySalesPresenter implements QuarterlySalesContract.Presenter {

    private QuarterlySalesContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    public QuarterlySalesPresenter() {
        // The API client is fetched once here and reused by both requests of this presenter.
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(QuarterlySalesContract.View view) {
        // Every callback reports to this view, and each request calls mView.bindToLife() while
        // building its chain, so it must be set before the first request.
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The whole parameter map travels as this one string; the token is sent beside it, not
        // inside it.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getSalesroomInfoList(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes entity) {
                        // An OK answer with a null or empty list is still reported as a failure
                        // with the empty-content message, so the success path always gets at least
                        // one item.
                        if (entity.isOk()) {
                            if (entity.getContent() != null && entity.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(entity.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // The throwable's own message is preferred; a null throwable or a blank
                        // message falls back to the generic request-fail message.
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

                    // Both dialog hooks are empty overrides, so this request drives nothing
                    // through them.
                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                });
    }

    @Override
    public void getQuarterlySales(Map<String, Object> map) {
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getQuarterlySales map= " + map);
        String token = MyApplication.getToken();
        // The older request is disposed before the new chain is built; the null check covers the
        // first call.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, and that subscriber is the Disposable kept
        // in listSubscriber.
        listSubscriber = mApiServer.getQuarterlySales(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetQuarterlySalesResp>() {
                    @Override
                    public void onNext(GetQuarterlySalesResp entity) {
                        if (entity.isOk()) {
                            // Only null content counts as empty here, so an empty content still
                            // goes to getQuarterlySalesSuccess, unlike the salesroom list.
                            if (entity.content != null) {
                                mView.getQuarterlySalesSuccess(entity.content);
                            } else {
                                mView.getQuarterlySalesFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getQuarterlySalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getQuarterlySalesFailure(responseThrowable.message);
                            } else {
                                mView.getQuarterlySalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getQuarterlySalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("QuarterlySalesPresenter").e("unSubscribe");
        // Only the view reference is cleared; any later request needs takeView again before it
        // builds its chain.
        mView = null;
    }

    /**
     * Nothing starts here; loading begins only when one of the two request methods is called.
     */
    @Override
    public void subscribe() {

    }
}
