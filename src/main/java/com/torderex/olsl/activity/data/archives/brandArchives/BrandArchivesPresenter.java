/*
 * Fetches a page of brand archives for the view using Retrofit and RxJava. getBrandArchivesList
 * encrypts the parameter map into one string, sends it with the app token and applies the shared
 * RxUtil thread transformer. It then binds the stream to the view's lifecycle. takeView must run
 * before the first request, because the request reads mView.bindToLife() immediately. Results
 * reach getBrandArchivesListSuccess only when the bean reports ok; otherwise, or on error, the
 * view gets getBrandArchivesListFail with a message.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.BrandArchivesBean;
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

public class BrandArchivesPresenter implements BrandArchivesContract.Presenter {

    private ApiServer apiServer;
    private BrandArchivesContract.View mView;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public BrandArchivesPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(BrandArchivesContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getBrandArchivesList(Map<String, Object> map) {
        // The whole map, keyword and page numbers included, travels as this single encrypted
        // string.
        String paramData = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = (Disposable) apiServer.getBrandArchivesList(paramData, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<BrandArchivesBean>() {

                    @Override
                    protected void showDialog() {}

                    @Override
                    protected void hideDialog() {}

                    @Override
                    public void onNext(BrandArchivesBean bean) {
                        // A response that arrives but is not ok is treated as a failure with the
                        // generic request-fail message, not passed on as data.
                        if (bean.isOk()) {
                            mView.getBrandArchivesListSuccess(bean);
                        }else {
                            mView.getBrandArchivesListFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Prefer the throwable's own message. A null throwable or an empty message
                        // falls back to the generic request-fail text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getBrandArchivesListFail(throwable.message);
                            }else {
                                mView.getBrandArchivesListFail(BaseRes.getRequestFailMessage());
                            }
                        }else {
                            mView.getBrandArchivesListFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
