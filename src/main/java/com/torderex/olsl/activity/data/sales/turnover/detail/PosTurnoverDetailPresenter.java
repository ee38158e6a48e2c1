/*
 * Fetches one POS turnover detail for the detail activity. getPosTurnoverDetail encrypts the map
 * from the activity, sends it with the stored token, moves results onto the UI thread and ends
 * with the view's lifecycle. It then hands the content or a failure message to the view. takeView
 * must be called first, since the request reads mView when it is built, and unSubscribe drops that
 * reference.
 */
package com.torderex.olsl.activity.data.sales.turnover.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetPosTurnoverDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class PosTurnoverDetailPresenter implements PosTurnoverDetailContract.Presenter {

    private PosTurnoverDetailContract.View mView;
    private ApiServer mApiServer;

    {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(PosTurnoverDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getPosTurnoverDetail(Map<String, Object> map) {
        String pass = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnoverDetail map= " + map);
        String token = MyApplication.getToken();
        // No handle is kept, so a repeat call does not cancel the earlier request.
        mApiServer.getPosTurnoverDetail(pass, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetPosTurnoverDetailResp>() {


                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetPosTurnoverDetailResp res) {
                        // Success needs an ok response with non-null content. A response that is
                        // not ok gives the request-fail message, and a null content gives the
                        // empty-content message.
                        if (res.isOk()) {
                            if (res.content != null) {
                                mView.getPosTurnoverDetailSuccess(res.content);
                            }
                            else {
                                mView.getPosTurnoverDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        }
                        else {
                            mView.getPosTurnoverDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // For example, an error that carries a timeout's text is shown as that
                        // text, while a null error or one with an empty message shows the
                        // request-fail message.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getPosTurnoverDetailFailure(t.message);
                            }
                            else {
                                mView.getPosTurnoverDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        }
                        else {
                            mView.getPosTurnoverDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("PosTurnoverDetailPresenter").e("unSubscribe");
        mView = null;
    }

}
