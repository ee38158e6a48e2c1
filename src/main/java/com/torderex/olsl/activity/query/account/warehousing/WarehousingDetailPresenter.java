/*
 * Fetches one warehouse-out detail record and reports it to the attached view. The caller first
 * attaches a view with takeView, then passes a request map that is turned into a string and sent
 * with the app's token. The response is observed through RxUtil's IO-to-UI schedulers and bound to
 * the view's lifecycle. Each onNext or onError ends in exactly one view callback: success with
 * non-null content, or failure with a message.
 */
package com.torderex.olsl.activity.query.account.warehousing;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountOutDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class WarehousingDetailPresenter implements WarehousingDetailContract.Presenter {

    private ApiServer mApiServer;
    private WarehousingDetailContract.View mView;

    WarehousingDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(WarehousingDetailContract.View view) {
        // Must be set before getWarehouseInAccountOutDetail, which reads mView.bindToLife() while
        // building the stream.
        this.mView = view;
    }

    @Override
    public void getWarehouseInAccountOutDetail(Map<String, Object> map) {
        // The map is logged below in its plain form, while only the generated string goes into the
        // request.
        String content = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("map= %s", map);
        final String accessToken = MyApplication.getToken();
        mApiServer.getWarehouseInAccountOutDetail(content, accessToken, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetWarehouseInAccountOutDetailResp>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetWarehouseInAccountOutDetailResp resp) {
                        // Three results: ok with content goes to success; ok without content and
                        // not ok each report a fixed message from BaseRes.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getWarehouseInAccountOutDetailSuccess(resp.content);
                            } else {
                                mView.getWarehouseInAccountOutDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseInAccountOutDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The throwable's own message is preferred; a null throwable or empty
                        // message falls back to the generic request-fail text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getWarehouseInAccountOutDetailFailure(e.message);
                            } else {
                                mView.getWarehouseInAccountOutDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWarehouseInAccountOutDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("WarehousingDetailPresenter").e("unSubscribe");
        // Called from the activity's onDestroy; clearing the reference detaches that activity.
        mView = null;
    }
}
