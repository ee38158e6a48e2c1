/*
 * Sends the member sales detail request and passes its outcome to the view. getMemberSalesDetail
 * encrypts the parameter map into one string and calls the API with the session token and a fixed
 * 2. The call runs on an IO thread, its result is delivered on the UI thread, and the stream is
 * tied to the view's lifecycle. An ok response with content goes to the success callback, and
 * every other outcome goes to the failure callback with a message. takeView must be called before
 * any request, because the chain reads mView.
 */
package com.torderex.olsl.activity.data.sales.member.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetMemberSalesDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class MemberSalesDetailPresenter implements MemberSalesDetailContract.Presenter {
    /**
     * Fetched once, when the presenter is constructed, from the shared RetrofitManager.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();
    private MemberSalesDetailContract.View mView;

    @Override
    public void takeView(MemberSalesDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMemberSalesDetail(Map<String, Object> map) {
        // The server receives the parameters only as this encrypted string, not as separate
        // fields.
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getMemberSalesDetail map= " + map);
        mApiServer.getMemberSalesDetail(params, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetMemberSalesDetailResp>() {
                    @Override
                    public void onNext(GetMemberSalesDetailResp getMemberSalesDetailResp) {
                        if (getMemberSalesDetailResp.isOk()) {
                            // An ok response whose content is null is still reported as a failure,
                            // with the empty-content message.
                            if (getMemberSalesDetailResp.content != null) {
                                mView.getMemberSalesDetailSuccess(getMemberSalesDetailResp.content);
                            } else {
                                mView.getMemberSalesDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getMemberSalesDetailFailure(getMemberSalesDetailResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Uses ex.message when it is non-empty; otherwise, and also when ex itself
                        // is null, it falls back to the generic request-failure message.
                        if (ex != null) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                mView.getMemberSalesDetailFailure(ex.message);
                            } else {
                                mView.getMemberSalesDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMemberSalesDetailFailure(BaseRes.getRequestFailMessage());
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

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("MemberSalesDetailPresenter").e("unSubscribe");
        // Drops the view taken in takeView; subscribe above does nothing.
        mView = null;
    }
}
