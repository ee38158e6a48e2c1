/*
 * Loads the salesroom list for CashFlowFragment. takeView must come before getSalesroomInfoList,
 * because the request uses the view both to bound its lifetime and to deliver results.
 * RSAEncryptUtil turns the parameter map into an encrypted string, which is sent with the session
 * token. The response ends as a non-empty list passed to getSalesroomInfoListSuccess or as a
 * message passed to getSalesroomInfoListFailure.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CashFlowPresenter implements CashFlowContract.Presenter {

    private CashFlowContract.View mView;
    private ApiServer mApiServer;

    /**
     * The API service is fetched once from the shared RetrofitManager and reused for every
     * request.
     */
    CashFlowPresenter() {
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CashFlowContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CashFlowPresenter").e("unSubscribe");
        // This only drops the view. Any request in flight is ended by the lifecycle transformer
        // from bindToLife, not here.
        this.mView = null;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        String code = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // mView must be non-null here, because the chain calls mView.bindToLife() before
        // subscribing.
        mApiServer.getSalesroomInfoList(code, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife()).subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                // There are three outcomes: a response that is not ok gives the generic failure
                // text; an ok response with null or empty content gives the empty-content message;
                // anything else delivers the list.
                if (getSalesroomOrWarehouseListRes.isOk()) {
                    if (getSalesroomOrWarehouseListRes.getContent() != null && getSalesroomOrWarehouseListRes.getContent().size() > 0) {
                        mView.getSalesroomInfoListSuccess(getSalesroomOrWarehouseListRes.getContent());
                    } else {
                        mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                    }
                } else {
                    mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // The throwable's own message is preferred; a null throwable or a blank message
                // falls back to the generic failure text.
                if (responseThrowable != null) {
                    if (!TextUtils.isEmpty(responseThrowable.message)) {
                        mView.getSalesroomInfoListFailure(responseThrowable.message);
                    } else {
                        mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                    }
                } else {
                    mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                }
            }
        });
    }

}
