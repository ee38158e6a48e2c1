/*
 * Loads the list of sales rooms for the detail screen. The request map is encrypted and sent with
 * the login token, and the reply reaches the view either as a list or as a failure message. Unlike
 * the item list presenter, a missing or empty list counts as a failure here, so the success
 * callback only receives a list with at least one entry. takeView must come before
 * getSalesroomInfoList, because building the request and every callback go through mView.
 */
package com.torderex.olsl.activity.magic.rank.detail;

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

public class CommodityDetailPresenter implements CommodityDetailContract.Presenter {

    private CommodityDetailContract.View mView;
    private ApiServer mApiServer;

    CommodityDetailPresenter() {
        // The service interface is taken once from the shared RetrofitManager instance.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CommodityDetailContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CommodityDetailPresenter").e("unSubscribe");
        // Only the view reference is cleared here; the lifecycle binding applied in the request
        // chain handles the running request.
        mView = null;
    }

    /**
     * 门店列表接口
     * @param map
     */
    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // Only the encrypted string and the token are passed to the service, not the map.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getWarehouseInfoList map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getSalesroomInfoList(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes response) {
                        if (response.isOk()) {
                            // There are three outcomes: an ok reply with at least one entry goes
                            // to success; an ok reply with null or empty content gives the
                            // empty-content message; a reply that is not ok gives the generic
                            // failure message.
                            if (response.getContent() != null && response.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(response.getContent());

                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The error's own message wins, and a null error or a blank message falls
                        // back to the generic request-failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSalesroomInfoListFailure(t.message);

                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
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
