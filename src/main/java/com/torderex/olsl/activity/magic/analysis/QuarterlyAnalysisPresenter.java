/*
 * Loads the store list for the season analysis screen. The request map is encrypted, sent with the
 * app token, and delivered on the UI scheduler through RxUtil, tied to the view's lifecycle. A
 * successful response with at least one item reaches getSalesroomInfoListSuccess; an empty list, a
 * not-ok response or an error reaches getSalesroomInfoListFailure with a message. takeView must be
 * called before any request, and unSubscribe drops the view.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class QuarterlyAnalysisPresenter implements QuarterlyAnalysisContract.Presenter {

    private QuarterlyAnalysisContract.View mView;

    private ApiServer mApiServer;

    /**
     * The API service is taken once from the RetrofitManager instance and reused for every
     * request.
     */
    QuarterlyAnalysisPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(QuarterlyAnalysisContract.View view) {
        mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> ajaxData) {
        String requestJsonStr = RSAEncryptUtil.generateEncryptStr(ajaxData);
        String token = MyApplication.getToken();
        // mView.bindToLife() is read when the chain is built, so a view must already be attached
        // at this point.
        mApiServer.getSalesroomInfoList(requestJsonStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes resp) {
                        if (resp.isOk()) {
                            // An empty list is reported as a failure, so the success callback
                            // always receives items to show.
                            if (resp.getContent() == null || resp.getContent().isEmpty()) {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            } else {
                                mView.getSalesroomInfoListSuccess(resp);
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The server's message is preferred; a null throwable or a blank message
                        // falls back to the generic request-failure text.
                        if (t == null) {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        } else if (!TextUtils.isEmpty(t.message)) {
                            mView.getSalesroomInfoListFailure(t.message);
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Both dialog hooks are empty, so no progress indicator is shown for this
                    // request.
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
        Timber.tag(QuarterlyAnalysisPresenter.class.getSimpleName()).e("unSubscribe");
        // After this call the presenter holds no view until takeView is called again.
        mView = null;
    }

}
