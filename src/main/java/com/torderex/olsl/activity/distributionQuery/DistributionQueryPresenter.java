/*
 * Loads the distribution slip list for the attached view over Retrofit and RxJava. The parameter
 * map is turned into one encrypted string and sent with the app token. The stream runs through the
 * shared scheduler transformer and is bound to the view's lifecycle. Each outcome is reported
 * through getDistributionListSuccess or getDistributionListFailure, and unSubscribe detaches the
 * view.
 */
package com.torderex.olsl.activity.distributionQuery;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class DistributionQueryPresenter implements DistributionQueryContract.Presenter {
    private ApiServer mApiServer;
    private DistributionQueryContract.View mView;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    DistributionQueryPresenter() {
        // Takes the API service from the shared RetrofitManager instance.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(DistributionQueryContract.View view) {
        mView = view;
    }

    @Override
    public void getDistributionList(Map<String, Object> map) {
        // The whole map is encrypted into one string, and the token is read fresh on each call.
        String hamParam = RSAEncryptUtil.generateEncryptStr(map);

        String token = MyApplication.getToken();
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // mView is dereferenced while building this chain, so takeView must run before this call
        // and unSubscribe after it.
        listSubscriber = mApiServer.getDistributionList(hamParam, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetDistributionSlipListRes>() {
                    @Override
                    public void onNext(GetDistributionSlipListRes getDistributionSlipListRes) {
                        // A response that is ok but has no content is reported as empty, not as
                        // success; a response that is not ok gets the generic failure text.
                        if (getDistributionSlipListRes.isOk()) {
                            if (getDistributionSlipListRes.getContent() != null) {
                                mView.getDistributionListSuccess(getDistributionSlipListRes);
                            }else {
                                mView.getDistributionListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getDistributionListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Uses the error's own message when it has one; a null error or an empty
                        // message falls back to the generic failure text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getDistributionListFailure(e.message);
                            }else {
                                mView.getDistributionListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getDistributionListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
    @Override
    public void unSubscribe() {
        Timber.tag("DistributionQueryPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
