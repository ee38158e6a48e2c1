/*
 * Loads the full commodity config list for a CommConfigContract view. getCommConfigAll encrypts
 * the parameters, disposes any request still running and starts a new one through
 * ApiServer.getCommConfig. That request uses the background-to-UI transformer bound to the view's
 * lifecycle, and its subscriber is kept in listSubscriber. Results and errors are reported as
 * getCommConfigSuccess or getCommConfigFail.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommConfigBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class CommConfigPresenter implements CommConfigContract.Presenter {
    /**
     * Set by takeView and cleared by unSubscribe; a view must be set before getCommConfigAll,
     * since the stream is built from view.bindToLife().
     */
    private CommConfigContract.View view;
    private ApiServer apiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public CommConfigPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        this.view = null;
    }

    @Override
    public void takeView(CommConfigContract.View view) {
        this.view = view;
    }

    @Override
    public void getCommConfigAll(Map<String, Object> map) {
        String rsamap = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        // For two rapid calls, the first subscriber is disposed here before the second is stored,
        // so only the second response reaches the view.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = (Disposable) apiServer.getCommConfig(rsamap, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(view.bindToLife())
                .subscribeWith(new BaseSubscriber<CommConfigBean>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(CommConfigBean commConfigBean) {
                        // Content is not checked here, unlike the detail request: any response
                        // with an ok status is handed on whole, so the view must cope with empty
                        // content.
                        if (commConfigBean.isOk()) {
                            view.getCommConfigSuccess(commConfigBean);
                        } else {
                            view.getCommConfigFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The error message is chosen as in the detail request: the throwable's
                        // own text when non-empty, otherwise the generic request-fail message.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                view.getCommConfigFail(e.message);
                            } else {
                                view.getCommConfigFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            view.getCommConfigFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
