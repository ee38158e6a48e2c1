/*
 * Requests a category's inventory detail and hands the outcome to an attached view. The parameter
 * map is encrypted into one string and sent with the stored app token. The response or error is
 * reduced to either a success call carrying the content or a failure call carrying a message.
 * takeView must come before getCategoryInventoryDetail, because the request dereferences mView to
 * bind itself to the view's lifecycle. unSubscribe detaches the view again.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetCategoryInventoryDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CategoryDetailPresenter implements CategoryDetailContract.Presenter {

    private CategoryDetailContract.View mView;
    /**
     * Taken once from the RetrofitManager singleton when the presenter is built, and reused for
     * every request.
     */
    private ApiServer mApiServer;

    CategoryDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {
        // default implement
    }

    @Override
    public void unSubscribe() {
        Timber.tag("CategoryDetailPresenter").e("unSubscribe");
        this.mView = null;
    }

    @Override
    public void takeView(CategoryDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCategoryInventoryDetail(Map<String, Object> map) {
        // The server receives the map only as this encrypted string, not as separate fields.
        String encryptedParams = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getCategoryInventoryDetail map= " + map);
        String token = MyApplication.getToken();
        // compose(mView.bindToLife()) ties the stream to the view's lifecycle, which is why a view
        // must already be attached when this runs.
        mApiServer.getCategoryInventoryDetail(encryptedParams, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())

                .subscribe(new BaseSubscriber<GetCategoryInventoryDetailResp>() {
                    @Override
                    protected void showDialog() {
                        // 上圈圈
                    }

                    @Override
                    protected void hideDialog() {
                        // 下圈圈
                    }

                    @Override
                    public void onNext(GetCategoryInventoryDetailResp response) {
                        // There are three outcomes. An ok response with content goes to success.
                        // An ok response with null content and a response that is not ok both go
                        // to failure, each with its own BaseRes message.
                        if (response.isOk()) {
                            if (response.content != null) {
                                mView.getCategoryInventoryDetailSuccess(response.content);
                            } else {
                                mView.getCategoryInventoryDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getCategoryInventoryDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Uses the throwable's own message when it has one. A null throwable, or a
                        // null or empty message, falls back to the generic request-fail message.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getCategoryInventoryDetailFailure(responseThrowable.message);
                            } else {
                                mView.getCategoryInventoryDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCategoryInventoryDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
