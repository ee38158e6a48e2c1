/*
 * Turns each request from the account inquiry screen into an encrypted API call and sends the
 * outcome back to the view. Each method encrypts the body map and sends it with the current token.
 * It passes the call through the shared scheduler transformer, ties it to the view's lifecycle,
 * and maps the reply to exactly one success or failure callback. The in and out list calls share
 * one Disposable, while the info list call is not kept. takeView must come before any request, and
 * unSubscribe drops the view.
 */
package com.torderex.olsl.activity.query.account;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountListResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class AccountInquiryPresenter implements AccountInquiryContract.Presenter {

    private AccountInquiryContract.View mView;
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();
    // The running in or out list request; a newer one of either disposes it (they fill one list).
    private Disposable listSubscriber;

    AccountInquiryPresenter() {
    }

    @Override
    public void takeView(AccountInquiryContract.View view) {
        mView = view;
    }

    @Override
    public void getWarehouseInfoList(Map<String, Object> body) {

        // The token is read again on every call and sent beside the encrypted body, not inside it.
        String token = MyApplication.getToken();

        // The whole body map becomes one encrypted string, so the key names the view chose are all
        // the server sees of the structure.
        String data = RSAEncryptUtil.generateEncryptStr(body);
        Timber.tag("hhh").e("getWarehouseInfoList map= " + body);

        // The third argument 2 is passed unchanged to every endpoint called in this presenter.
        mApiServer.getWarehouseInfoList(data, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    // Both dialog hooks are empty, so this subscriber adds no loading dialog of
                    // its own.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        // Only an ok reply with a non-empty list reaches the success callback. A
                        // not-ok reply, an empty list and an error each end in
                        // getWarehouseInfoListFailure with a different message.
                        if (res.isOk()) {
                            // A null list and an empty list are treated the same: content of size
                            // 0 gives the empty-content message, not success.
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getWarehouseInfoListSuccess(res.getContent());
                            } else {
                                mView.getWarehouseInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                        // The throwable's own message is used first. A null throwable or an empty
                        // message falls back to the generic request-fail text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWarehouseInfoListFailure(throwable.message);
                            } else {
                                mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getWarehouseInAccountList(Map<String, Object> body) {

        String token = MyApplication.getToken();

        String data = RSAEncryptUtil.generateEncryptStr(body);
        Timber.tag("hhh").e("getWarehouseInAccountList map= " + body);

        // On the first list query the field is still null and nothing is disposed.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the BaseSubscriber itself, which is why it can be stored as the
        // Disposable that the next in or out query cancels.
        listSubscriber = mApiServer.getWarehouseInAccountList(data, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetWarehouseInAccountListResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetWarehouseInAccountListResp resp) {
                        if (resp.isOk()) {
                            // Unlike the info list, only null content counts as empty here. A
                            // non-null ContentBean goes to success even if it holds no rows.
                            if (resp.content != null ) {
                                mView.getWarehouseListSuccess(resp.content);
                            } else {
                                mView.getWarehouseListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWarehouseListFailure(throwable.message);
                            } else {
                                mView.getWarehouseListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView
                                    .getWarehouseListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getWarehouseOutAccountList(Map<String, Object> body) {

        String token = MyApplication.getToken();

        String data = RSAEncryptUtil.generateEncryptStr(body);
        Timber.tag("hhh").e("getWarehouseOutAccountList map= " + body);

        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // This uses the same response type and the same view callbacks as the in list. Only the
        // endpoint differs, and it replaces the same listSubscriber.
        listSubscriber = mApiServer.getWarehouseOutAccountList(data, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetWarehouseInAccountListResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetWarehouseInAccountListResp resp) {
                        if (resp.isOk()) {
                            if (resp.content != null ) {
                                mView.getWarehouseListSuccess(resp.content);
                            } else {
                                mView.getWarehouseListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWarehouseListFailure(throwable.message);
                            } else {
                                mView.getWarehouseListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView
                                    .getWarehouseListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }


    /**
     * Nothing starts on subscribe; each request is fired directly by the view.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("AccountInquiryPresenter").e("unSubscribe");
        // Only the view reference is cleared. After this, any request method throws at
        // mView.bindToLife(), and listSubscriber is left as it is.
        mView = null;
    }
}
