/*
 * Loads data for the category-efficiency screen. Each request turns the caller's map into one
 * string, sends it with the stored token, and routes the reply to the view attached through
 * takeView. Salesroom requests are never cancelled here, so overlapping calls may each report. A
 * new category-list request first disposes the previous one. In both, an ok reply with rows goes
 * to the success callback and an ok reply without rows to an empty or failure callback. Anything
 * else goes to failure, with the error's message or a default.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class CategoryEfficiencyPresenter implements CategoryEfficiencyContract.Presenter {
    /**
     * Obtained once from RetrofitManager in the constructor and reused for every request.
     */
    private ApiServer mApiServer;
    /**
     * Set by takeView and cleared by unSubscribe. Both request methods and their callbacks
     * dereference it, so it must be set when a request starts and while its reply can still
     * arrive.
     */
    private CategoryEfficiencyContract.View mView;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    /**
     * Package-private, so only classes in this package can create the presenter.
     */
    CategoryEfficiencyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CategoryEfficiencyPresenter").e("unSubscribe");
        // After this, takeView must be called again before any new request.
        mView = null;
    }

    @Override
    public void takeView(CategoryEfficiencyContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The whole map becomes one string via RSAEncryptUtil.generateEncryptStr, which is sent as
        // the first request argument along with the current token.
        String hxString = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // The reply passes through RxUtil's scheduler transformer and then the view's bindToLife
        // transformer before the subscriber sees it.
        mApiServer.getSalesroomInfoList(hxString, token, 2)
                .compose(RxUtil.<GetSalesroomOrWarehouseListRes>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetSalesroomOrWarehouseListRes>bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // A null or empty content list is reported as a failure with the
                            // empty-content message, unlike the category list, which has its own
                            // empty callback.
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A null throwable, or one with an empty message, falls back to the
                        // generic request-fail message, so the view receives either the error's
                        // own text or that default.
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

                    // Both dialog hooks are left empty, so these hooks display nothing for this
                    // request.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }

    @Override
    public void getCategoryEfficiencyList(Map<String, Object> map) {
        String hxString = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getCategoryEfficiencyList map= " + map);
        String token = MyApplication.getToken();
        // Disposing the previous subscriber first means only the latest request can update the
        // list; after two quick calls, the first reply is dropped even if it arrives last.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is kept as the Disposable for the
        // next call to cancel.
        listSubscriber = mApiServer.getCategoryEfficiencyList(hxString, token, 2)
                .compose(RxUtil.<GetCategoryEfficiencyListResp>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetCategoryEfficiencyListResp>bindToLife())
                .subscribeWith(new BaseSubscriber<GetCategoryEfficiencyListResp>() {
                    @Override
                    public void onNext(GetCategoryEfficiencyListResp res) {
                        if (res.isOk()) {
                            // An ok reply with a null or empty content list goes to
                            // getCategoryEfficiencyListEmpty rather than to failure.
                            if (res.content != null && res.content.size() > 0) {
                                mView.getCategoryEfficiencyListSuccess(res.content);
                            } else {
                                mView.getCategoryEfficiencyListEmpty();
                            }
                        } else {
                            mView.getCategoryEfficiencyListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Same fallback as the salesroom request: the error's message when
                        // present, otherwise the generic request-fail message.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getCategoryEfficiencyListFailure(e.message);
                            } else {
                                mView.getCategoryEfficiencyListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCategoryEfficiencyListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // No progress feedback is driven from these hooks.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }
}
