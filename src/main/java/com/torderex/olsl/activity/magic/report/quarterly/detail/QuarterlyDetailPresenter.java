/*
 * Sends the screen's two requests and turns each response into View callbacks. Each request
 * encrypts the parameter map into one string and sends it with the app token. It runs off the UI
 * thread with results delivered on it, and is bound to the view's lifecycle. mView is set by
 * takeView and cleared by unSubscribe, and both request methods dereference it at call time, so
 * they must be called in between.
 */
package com.torderex.olsl.activity.magic.report.quarterly.detail;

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

public class QuarterlyDetailPresenter implements QuarterlyDetailContract.Presenter {
  private QuarterlyDetailContract.View mView;
  /**
   * Obtained once from the RetrofitManager singleton when the presenter is constructed.
   */
  private ApiServer mApiServer;

  QuarterlyDetailPresenter() {
    mApiServer = RetrofitManager.getInstance().getServerApi();
  }

  @Override public void takeView(QuarterlyDetailContract.View view) {
    mView = view;
  }

  @Override public void subscribe() {

  }

  @Override public void unSubscribe() {
    Timber.tag("QuarterlyDetailPresenter").e("unSubscribe");
    // Callbacks and new requests rely on mView, so this must be the last call on the presenter.
    mView = null;
  }

  @Override public void getSeasonSalesDetails(Map<String, Object> map) {
    // Only the encrypted string is sent; the raw map is just logged.
    String requestStr = RSAEncryptUtil.generateEncryptStr(map);
    Timber.tag("hhh").e("getSeasonSalesDetails map= " + map);
    String token = MyApplication.getToken();
    mApiServer.getSeasonSalesDetails(requestStr, token, 2)
        .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
        .compose(mView.bindToLife())
        .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
          @Override public void onNext(GetSalesSummaryResp getSalesSummaryResp) {
            if (getSalesSummaryResp.isOk()) {
              // Only the first item is passed on; a null or empty list goes to the empty callback
              // instead.
              if (getSalesSummaryResp.content != null && getSalesSummaryResp.content.size() > 0) {
                mView.getSeasonSalesDetailsSuccess(getSalesSummaryResp.content.get(0));
              } else {
                mView.getSeasonSalesDetailsEmpty();
              }
            } else {
              // A not-ok response reports a generic failure text, not any text from the server.
              mView.getSeasonSalesDetailsFailure(BaseRes.getRequestFailMessage());
            }
          }

          @Override public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
            // Prefers the throwable's own message; a null throwable or empty message falls back to
            // the generic failure text.
            if (responseThrowable != null) {
              if (!TextUtils.isEmpty(responseThrowable.message)) {
                mView.getSeasonSalesDetailsFailure(responseThrowable.message);
              } else {
                mView.getSeasonSalesDetailsFailure(BaseRes.getRequestFailMessage());
              }
            } else {
              mView.getSeasonSalesDetailsFailure(BaseRes.getRequestFailMessage());
            }
          }

          // No progress dialog is shown for this request.
          @Override protected void showDialog() {

          }

          @Override protected void hideDialog() {

          }
        });
  }

  @Override public void getEmployeeInfoList(Map<String, Object> map) {
    String requestStr = RSAEncryptUtil.generateEncryptStr(map);
    Timber.tag("hhh").e("getEmployeeInfoListFailure map= " + map);
    String token = MyApplication.getToken();
    mApiServer.getEmployeeInfoList(requestStr, token, 2)
        .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
        .compose(mView.bindToLife())
        .subscribe(new BaseSubscriber<GetEmployeeInfoListResp>() {
          @Override public void onNext(GetEmployeeInfoListResp getEmployeeInfoListResp) {
            if (getEmployeeInfoListResp.isOk()) {
              // Only null content counts as failure; an empty list is passed on as success.
              if (getEmployeeInfoListResp.content != null) {
                mView.getEmployeeInfoListSuccess(getEmployeeInfoListResp.content);
              } else {
                mView.getEmployeeInfoListFailure(BaseRes.getEmptyContentMessage());
              }
            } else {
              mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
            }
          }

          // Same message choice as the sales-detail error path.
          @Override public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
            if (responseThrowable != null) {
              if (!TextUtils.isEmpty(responseThrowable.message)) {
                mView.getEmployeeInfoListFailure(responseThrowable.message);
              } else {
                mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
              }
            } else {
              mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
            }
          }

          @Override protected void showDialog() {

          }

          @Override protected void hideDialog() {

          }
        });
  }
}
