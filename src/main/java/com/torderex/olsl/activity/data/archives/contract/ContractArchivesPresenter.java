/*
 * Sends contract archive list requests for the attached view and routes each answer to its success
 * or failure callback. The query map is turned into an encrypted string, sent with the app token,
 * delivered on the main thread and tied to the view's lifecycle. Only the latest request stays
 * subscribed, and unSubscribe drops the view reference.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.ContractArchivesBean;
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

/**
 * 合同档案
 */
public class ContractArchivesPresenter implements ContractArchivesContract.Presenter {
    private ContractArchivesContract.View mView;
    private ApiServer apiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public ContractArchivesPresenter() {
        // The API client is fetched once, when the presenter is created.
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ContractArchivesContract.View mView) {
        this.mView = mView;
    }

    /**
     * 合同档案
     *
     * @param map
     */
    @Override
    public void getContractArchivesList(Map<String, Object> map) {
        // The map is sent as one encrypted string, not as separate parameters.
        String s = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        // Cancelling the previous request first means an answer for an earlier page or filter
        // cannot arrive after this one.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = (Disposable) apiServer.getContractArchivesList(s, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<ContractArchivesBean>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(ContractArchivesBean res) {
                        // A response that arrives but is not ok is handled as a failure with the
                        // generic request-failure text.
                        if (res.isOk()) {
                            mView.getContractArchivesListSuccess(res);
                        } else {
                            mView.getContractArchivesListFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The error's own message is preferred; a null throwable or an empty
                        // message falls back to the generic text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getContractArchivesListFail(t.message);
                            } else {
                                mView.getContractArchivesListFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getContractArchivesListFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Only the view reference is cleared; listSubscriber is left as it is.
        mView = null;

    }
}
