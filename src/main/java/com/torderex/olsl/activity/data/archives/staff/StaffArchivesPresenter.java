/*
 * Fetches staff records for StaffArchivesActivity and reports the outcome through the contract's
 * view callbacks. takeView must be called before getStaffArchivesAll, because building the request
 * reads mView to bind it to the view's lifecycle. unSubscribe clears that view again. Each new
 * call disposes the previous request before starting its own, so one list request is live at a
 * time.
 */
package com.torderex.olsl.activity.data.archives.staff;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.StaffArchivesBean;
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

public class StaffArchivesPresenter implements StaffArchivesContract.Presenter {
    private ApiServer apiServer;
    private StaffArchivesContract.View mView;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public StaffArchivesPresenter() {
        // The API service comes from the shared RetrofitManager instance.
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(StaffArchivesContract.View view) {
        this.mView = view;
    }

    @Override
    public void getStaffArchivesAll(Map<String, Object> resq) {
        // The whole parameter map is turned into one string by RSAEncryptUtil. That string is sent
        // in place of separate fields, together with the session token.
        String decryptToken = RSAEncryptUtil.generateEncryptStr(resq);
        Timber.tag("hhh").e("getPosTurnover map= " + resq);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // The request runs off the main thread and delivers on it. The view's lifecycle binding
        // stops delivery once that lifecycle ends. The result is kept as a Disposable so the next
        // call can cancel it.
        listSubscriber = (Disposable) apiServer.getStaffArchivesList(decryptToken,MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<StaffArchivesBean>() {
                    // No loading indicator is shown for this request.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(StaffArchivesBean fuelCardFlowMainBean) {
                        // A reply that arrives but is not OK is reported as a failure with the
                        // generic message.
                        if (fuelCardFlowMainBean.isOk()) {
                            mView.getStaffArchivesAllSuccess(fuelCardFlowMainBean);
                        } else {
                            mView.getStaffArchivesAllFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the error's own message when there is one, otherwise the generic
                        // request-failure text.
                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getStaffArchivesAllFail(throwable.message);
                            } else {
                                mView.getStaffArchivesAllFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getStaffArchivesAllFail(BaseRes.getRequestFailMessage());
                        }

                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only drops the view reference. The running request is left to the lifecycle binding.
        this.mView = null;
    }

}
