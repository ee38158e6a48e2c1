/*
 * Loads one detail record for a CommSaveDetailContract.View, using the same encrypted-map request
 * pattern as CommSavePresenter. Unlike that presenter, a response that is not ok passes the
 * server's own error message to the view instead of a generic one. takeView must be called before
 * getCommSaveDetail, because mView is dereferenced while the request chain is built.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommSaveDetailBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CommSaveDetailPresenter implements CommSaveDetailContract.Presenter {

    private CommSaveDetailContract.View mView;
    private ApiServer apiServer;

    public CommSaveDetailPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(CommSaveDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getCommSaveDetail(Map<String, Object> map) {
        // The map is encrypted into a single string, and the request carries only that string, the
        // token and the literal 2.
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        apiServer.getCommoditySaveDetail(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<CommSaveDetailBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(CommSaveDetailBean res) {
                        // Success needs isOk and non-null content; null content gives the
                        // empty-content message.
                        if (res.isOk()) {
                            if (res.getContent() != null) {
                                mView.getCommSaveDetailsSuccess(res);
                            } else {
                                mView.getCommSaveDetailsFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            // Passes getErrorMessage through unchanged, so the text the user sees
                            // depends on what the server returned.
                            mView.getCommSaveDetailsFailure(res.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A null throwable or an empty message falls back to the generic
                        // request-fail text.
                        if (responseThrowable != null){
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getCommSaveDetailsFailure(responseThrowable.message);
                            } else {
                                mView.getCommSaveDetailsFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCommSaveDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
