/*
 * Issues the salesroom-list and guest-list requests and turns each response or error into a view
 * callback. Each request encrypts the parameter map into a body string and sends it with the app
 * token and the constant 2. Work runs on an IO thread, results are delivered on the UI thread, and
 * the request is tied to the view's lifecycle through bindToLife. takeView must be called before
 * any request, since both requests and all callbacks go through mView, and unSubscribe clears it
 * again.
 */
package com.torderex.olsl.activity.magic.order;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetGuestListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class GuestListPresenter implements GuestListContract.Presenter {

    /**
     * Set by takeView and set to null by unSubscribe; every request and every callback
     * dereferences it.
     */
    private GuestListContract.View mView;
    private ApiServer mApiServer;


    GuestListPresenter() {
        // The API service is fetched once at construction and reused for both requests.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(GuestListContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // Only the encrypted string is sent as the body; the plain map is used for the log line
        // below.
        String body = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);

        String token = MyApplication.getToken();
        // Schedulers are applied first and the lifecycle binding second, then a subscriber maps
        // the result onto the view.
        mApiServer.getSalesroomInfoList(body, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {

                    // No loading dialog is shown or hidden for this request.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes data) {
                        // There are three outcomes. An ok response with at least one entry passes
                        // the full list to success. An ok response with null or empty content
                        // reports failure with the empty-content message, since salesrooms have no
                        // separate empty callback. A response that is not ok reports the generic
                        // request-fail message.
                        if (data.isOk()) {
                            if (data.getContent() != null && data.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(data.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A non-empty error message is shown as is; a null throwable or an empty
                        // message falls back to the generic request-fail text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getSalesroomInfoListFailure(throwable.message);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getGuestList(Map<String, Object> map) {
        String body = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getGuestList map= " + map);

        String token = MyApplication.getToken();
        // Sends the same request shape as the salesroom call: encrypted body, token and the
        // constant 2.
        mApiServer.getGuestList(body, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetGuestListResp>() {

                    // As with salesrooms, no dialog is managed here.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetGuestListResp guestListResp) {
                        // Unlike the salesroom call, an ok response with no content goes to
                        // getGuestListEmpty. On success only the first element is shown: content
                        // of three entries passes just index 0 to the view.
                        if (guestListResp.isOk()) {
                            if (guestListResp.content != null && guestListResp.content.size() > 0) {
                                mView.getGuestListSuccess(guestListResp.content.get(0));
                            } else {
                                mView.getGuestListEmpty();
                            }
                        } else {
                            mView.getGuestListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Same fallback as the salesroom error path, but routed to the guest-list
                        // failure callback.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getGuestListFailure(throwable.message);
                            } else {
                                mView.getGuestListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getGuestListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    /**
     * Nothing starts automatically; requests run only when one of the getters is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("GuestListPresenter").e("unSubscribe");
        // After this, a new request cannot be started, because both getters call mView.bindToLife.
        mView = null;
    }

}
