/*
 * Sends one detail-page request for ViolenceAnalysisDetailListActivity and turns each reply into
 * one view call. The request map is encrypted into a string and posted with the app token, and the
 * stream gets the shared scheduler transformer and the view's lifecycle binding. A non-empty
 * content list is a success. An empty or null list is reported as a failure carrying the
 * empty-content message, which the view reads as the end of the pages.
 */
package com.torderex.olsl.activity.magic.analysis;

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

public class ViolenceAnalysisDetailListPresenter implements ViolenceAnalysisDetailListContract.Presenter {
    private ViolenceAnalysisDetailListContract.View mView;
    /**
     * Obtained once in the constructor from the RetrofitManager singleton.
     */
    private ApiServer mApiServer;

    ViolenceAnalysisDetailListPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ViolenceAnalysisDetailListContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {


    }

    @Override
    public void unSubscribe() {
        Timber.tag("ViolenceAnalysisDetailListPresenter").e("unSubscribe");
        // After this, takeView must run again before any further getItemList, which dereferences
        // mView.
        mView = null;
    }

    @Override
    public void getItemList(Map<String, Object> map) {
        String encryptRequestMap = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getItemList map= " + map);
        final String token = MyApplication.getToken();

        // bindToLife ties the request to the view's lifecycle so it stops with the view.
        mApiServer.getViolenceAnalysisDetail(encryptRequestMap, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisDetailResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetTopAnalysisDetailResp res) {
                        if (res.isOk()) {
                            // Null and empty content both count as no data, so the view never gets
                            // an empty success list.
                            if (res.content != null && res.content.size() > 0) {
                                mView.getItemListSuccess(res.content);
                            } else {
                                mView.getItemListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Falls back to the generic request-fail message when the error or its
                        // text is missing.
                        if (null != t) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getItemListFailure(t.message);
                            } else {
                                mView.getItemListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

}
