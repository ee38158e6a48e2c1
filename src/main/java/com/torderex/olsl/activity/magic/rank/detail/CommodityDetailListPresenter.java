/*
 * Fetches one page of items for the list screen. The request map becomes an encrypted string that
 * is sent with the login token, and the reply reaches the view either as rows or as a failure
 * message. takeView must come before getItemList, because building the request and every callback
 * go through mView.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CommodityDetailListPresenter implements CommodityDetailListContract.Presenter {

    private CommodityDetailListContract.View mView;
    private ApiServer mApiServer;

    CommodityDetailListPresenter() {
        // Each presenter takes its service interface from the shared RetrofitManager instance
        // once, at construction.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CommodityDetailListContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CommodityDetailListPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void getItemList(Map<String, Object> map) {
        // Only this encrypted string goes to the service; the map itself is logged but not passed
        // on.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getItemList map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getTopAnalysisDetail(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisDetailResp>() {
                    @Override
                    public void onNext(GetTopAnalysisDetailResp response) {
                        // A reply that is not ok becomes the generic failure message. An ok reply
                        // passes its content on even when it is null or empty, and the view
                        // decides what an empty page means.
                        if (response.isOk()) {
                            mView.getItemListSuccess(response.content);
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The error's own message is preferred, and a null error or a blank
                        // message falls back to the generic request-failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getItemListFailure(t.message);

                            } else {
                                mView.getItemListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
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
