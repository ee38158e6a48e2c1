/*
 * Sends the list request and forwards the outcome to the view. The map is encrypted into one
 * parameter and sent with the user token. The reply is delivered on the UI thread and tied to the
 * view's lifecycle. A bean that is not OK, or an error, becomes a failure message. takeView must
 * be called before getCommdityArchives, since the request uses mView for lifecycle binding.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommArchivesBean;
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

public class CommdityArchivesPresenter implements CommdityArchivesContract.Presenter {

    private CommdityArchivesContract.View mView;
    private ApiServer apiServer = RetrofitManager.getInstance().getServerApi();
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    @Override
    public void takeView(CommdityArchivesContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCommdityArchives(Map<String, Object> map) {
        String param = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // compose(mView.bindToLife()) ends the stream with the activity; the returned subscriber
        // is kept as listSubscriber for later disposal.
        listSubscriber = (Disposable) apiServer.getCommdityArchives(param, MyApplication.getToken(), 2).compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife()).subscribeWith(new BaseSubscriber<CommArchivesBean>() {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(CommArchivesBean bean) {
                // A reply that is not OK goes to the failure path with the standard request-failed
                // message.
                if (bean.isOk()) {
                    mView.getCommdityArchivesSuccess(bean);
                } else {
                    mView.getCommdityArchivesFail(BaseRes.getRequestFailMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Prefers the exception's own message, otherwise the standard request-failed
                // message.
                if (e != null) {
                    if (!TextUtils.isEmpty(e.message)) {
                        mView.getCommdityArchivesFail(e.message);
                    } else {
                        mView.getCommdityArchivesFail(BaseRes.getRequestFailMessage());
                    }
                } else {
                    mView.getCommdityArchivesFail(BaseRes.getRequestFailMessage());
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void unSubscribe() {
        // Releases the view so the presenter no longer holds the activity.
        mView = null;
    }

}
