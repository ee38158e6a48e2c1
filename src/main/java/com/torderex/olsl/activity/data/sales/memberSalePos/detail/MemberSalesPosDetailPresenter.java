/*
 * Encrypts the query map, sends it with the session token to the API, and reports the outcome to
 * the attached view. takeView must come before getMemberSalesPosDetail, because the view is
 * dereferenced while the request is built; unSubscribe drops that reference. OK responses with
 * content go to getMemberSalesPosDetailSuccess, and every other outcome (a non-OK status, null
 * content or a stream error) becomes one failure message.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetMenberSalesPosDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class MemberSalesPosDetailPresenter implements MemberSalesPosDetailContract.Presenter {
    private ApiServer mApiServer;
    private MemberSalesPosDetailContract.View mView;

    public MemberSalesPosDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    public void takeView(MemberSalesPosDetailContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("MemberSalesPosDetailPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void getMemberSalesPosDetail(Map<String, Object> map) {

        // The whole map, paging fields included, becomes one encrypted string, and the request
        // carries only that string rather than separate parameters.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getMemberSalesDetail map= " + map);

        mApiServer.getMemberSalesTurnoverDetail(encryptStr, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetMenberSalesPosDetailResp>() {
                    @Override
                    public void onNext(GetMenberSalesPosDetailResp res) {
                        // An OK status with content succeeds, an OK status with null content
                        // reports the empty-content message, and a non-OK status reports the
                        // generic request-fail message.
                        if (res.isOk()) {
                            if (res.content != null) {
                                mView.getMemberSalesPosDetailSuccess(res.content);
                            } else {
                                mView.getMemberSalesPosDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getMemberSalesPosDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Falls back to the generic request-fail message when the throwable is
                        // null or its message is empty, so the view always receives some text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getMemberSalesPosDetailFailure(e.message);
                            } else {
                                mView.getMemberSalesPosDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMemberSalesPosDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }
}
