/*
 * Loads category sales detail and reports the result to a view. takeView must be called before
 * getCategorySalesDetail. That method turns the parameter map into an encoded string, sends it
 * with the current token, and maps each outcome to one view callback. unSubscribe drops the view
 * reference.
 */
package com.torderex.olsl.activity.data.sales.category.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetCategorySalesDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

/**
 * 描述: 品类销售详情
 */
public class CategorySalesDetailPresenter implements CategorySalesDetailContract.Presenter {

    private CategorySalesDetailContract.View mView;
    /**
     * Obtained once from RetrofitManager in the constructor and used for every request.
     */
    private ApiServer mApiServer;

    CategorySalesDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CategorySalesDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getCategorySalesDetail(Map<String, Object> map) {
        String value = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getCategorySalesDetail map= " + map);
        String token = MyApplication.getToken();
        // mView.bindToLife() is read when the call is built, so takeView must already have run or
        // this line cannot proceed.
        mApiServer.getCategorySalesDetail(value, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetCategorySalesDetailResp>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetCategorySalesDetailResp res) {
                        // There are three outcomes. A successful response with content goes to the
                        // success callback, and a successful one without content reports the
                        // shared empty-content message. Any other response reports its own error
                        // message.
                        if (res.isOk()) {
                            if (res.content != null) {
                                mView.getCategorySalesDetailSuccess(res.content);
                            } else {
                                mView.getCategorySalesDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getCategorySalesDetailFailure(res.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A missing throwable and one with an empty message both fall back to the
                        // shared request-failure message.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getCategorySalesDetailFailure(throwable.message);
                            } else {
                                mView.getCategorySalesDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCategorySalesDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CategorySalesDetailPresenter").e("unSubscribe");
        // Only the view reference is released here; the request's own lifetime follows the
        // transformer supplied by bindToLife.
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
