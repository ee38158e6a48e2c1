/*
 * Turns each request map into an encrypted parameter string, adds the stored login token and calls
 * ApiServer, switching threads through RxUtil and binding the call to the view's lifecycle.
 * Responses go to the view's success, empty or failure callbacks. Failure messages come from the
 * error when it has one, and a generic text is used otherwise. The view comes from takeView and is
 * cleared by unSubscribe, so requests need it to be set.
 */
package com.torderex.olsl.activity.magic.report.annual.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class AnnualDetailPresenter implements AnnualDetailContract.Presenter {

    private AnnualDetailContract.View mView;
    /**
     * The API instance is fetched once, at construction, from the shared RetrofitManager.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();

    AnnualDetailPresenter() {

    }

    @Override
    public void subscribe() {

    }


    @Override
    public void takeView(AnnualDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getYearSalesDetails(Map<String, Object> map) {
        // Only the encrypted string and the token reach the request; the plain map is logged
        // before sending.
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getYearSalesDetails map= " + map);
        String token = MyApplication.getToken();
        reqGetYearSalesDetails(params,token);
    }

    private void reqGetYearSalesDetails(String params, String token) {
        // Both compose steps run when the request is built, and bindToLife() is read from mView,
        // which must not be null at that point.
        mApiServer.getYearSalesDetails(params,token,2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    protected void showDialog() {}

                    @Override
                    protected void hideDialog() {}

                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // A response that is not OK is reported with the generic failure text, not
                        // a server message.
                        if (resp.isOk()) {
                            // Only the first content element is shown; a null or empty list goes
                            // to the empty callback.
                            if (resp.content != null && resp.content.size() > 0 ) {
                                mView.getYearSalesDetailsSuccess(resp.content.get(0));
                                return;
                            }
                            mView.getYearSalesDetailsEmpty();
                        } else {
                            mView.getYearSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The failure text comes from the throwable when it is non-null with a
                        // non-empty message, and is the generic request-fail text otherwise.
                        if (throwable == null) {
                            mView.getYearSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        } else if (!TextUtils.isEmpty(throwable.message)) {
                            mView.getYearSalesDetailsFailure(throwable.message);
                        } else {
                            mView.getYearSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }


    @Override
    public void getEmployeeInfoList(Map<String, Object> map) {
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getEmployeeInfoListFailure map= " + map);
        String token = MyApplication.getToken();
        reqGetEmployeeInfoList(params, token);
    }

    private void reqGetEmployeeInfoList(String params, String token) {
        mApiServer.getEmployeeInfoList(params,token,2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetEmployeeInfoListResp>() {
                    @Override
                    protected void showDialog() {}

                    @Override
                    protected void hideDialog() {}

                    @Override
                    public void onNext(GetEmployeeInfoListResp resp) {
                        if (resp.isOk()) {
                            // Unlike the yearly details, an empty employee list still counts as
                            // success; only a null content list is reported as failure, with the
                            // empty-content text.
                            if (resp.content != null) {
                                mView.getEmployeeInfoListSuccess(resp.content);
                                return;
                            }
                            mView.getEmployeeInfoListFailure(BaseRes.getEmptyContentMessage());
                        } else {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (throwable == null) {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        } else if (!TextUtils.isEmpty(throwable.message)) {
                            mView.getEmployeeInfoListFailure(throwable.message);
                        } else {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("AnnualDetailPresenter").e("unSubscribe");
        // After this the presenter holds no view, so takeView must run again before another
        // request.
        mView = null;
    }
}
