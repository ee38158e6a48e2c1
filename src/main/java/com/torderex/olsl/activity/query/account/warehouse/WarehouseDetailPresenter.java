/*
 * Fetches the detail of one warehouse entry order for the view. The body map is encrypted, sent
 * with the current token, and bound to the view's lifecycle. The reply then goes to one of the
 * view's two callbacks. Null content, a not-ok reply and an error each end in the failure callback
 * with a different message. unSubscribe only drops the view.
 */
package com.torderex.olsl.activity.query.account.warehouse;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class WarehouseDetailPresenter implements WarehouseDetailContract.Presenter {

    private WarehouseDetailContract.View mView;
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();

    WarehouseDetailPresenter() {
    }

    @Override
    public void takeView(WarehouseDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getWarehouseInAccountDetail(Map<String, Object> body) {

        String token = MyApplication.getToken();

        String data = RSAEncryptUtil.generateEncryptStr(body);

        Timber.tag("hhh").e("map= "+ body);

        // The third argument 2 is the same value the account list calls pass.
        mApiServer.getWarehouseInAccountDetail(data, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetWarehouseInAccountDetailResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetWarehouseInAccountDetailResp resp) {
                        if (resp.isOk()) {
                            // Only null content fails here; any non-null ContentBean goes to
                            // success, even if its fields are empty.
                            if (resp.content != null ) {
                                mView.getWarehouseInAccountDetailSuccess(resp.content);
                            } else {
                                mView.getWarehouseInAccountDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseInAccountDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                        // The throwable's message is used first. Otherwise the generic
                        // request-fail text is used, which also covers a null throwable.
                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWarehouseInAccountDetailFailure(throwable.message);
                            } else {
                                mView.getWarehouseInAccountDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView
                                    .getWarehouseInAccountDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("WarehouseDetailPresenter").e("unSubscribe");
        // After this, a new request would throw at mView.bindToLife(), since the view reference is
        // gone.
        mView = null;
    }
}
