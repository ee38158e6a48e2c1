/*
 * Fetches one brand's inventory detail and reports it to the attached view. The request map is
 * encoded into one string and sent with the app token. Results arrive on the thread chosen by
 * RxUtil and are bound to the view's lifecycle before subscription. takeView must come first, and
 * unSubscribe clears the view.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetBrandInventoryDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class BrandDetailPresenter implements BrandDetailContract.Presenter {

    private BrandDetailContract.View mView;
    private ApiServer mApiServer;

    public BrandDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(BrandDetailContract.View mView) {
        // Must be called before getBrandInventoryDetail, which dereferences the view while
        // building the request chain.
        this.mView = mView;
    }

    @Override
    public void getBrandInventoryDetail(Map<String, Object> map) {
        // The whole map, including flag, travels as this single encoded string rather than as
        // separate parameters.
        String paramsTransfer = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getBrandInventoryDetail map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getBrandInventoryDetail(paramsTransfer, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetBrandInventoryDetailResp>() {
                    @Override
                    public void onNext(GetBrandInventoryDetailResp r) {
                        // There are three outcomes. An ok response with content goes to success,
                        // an ok response with null content reports the empty-content message, and
                        // a response that is not ok reports the generic failure message.
                        if (r.isOk()) {
                            if (null != r.content) {
                                mView.getBrandInventoryDetailSuccess(r.content);
                            } else {
                                mView.getBrandInventoryDetailFailure(BaseRes
                                        .getEmptyContentMessage());
                            }
                        } else {
                            mView.getBrandInventoryDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A throwable with a non-empty message passes that message on. A null
                        // throwable, or a null or empty message, falls back to the generic failure
                        // message.
                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getBrandInventoryDetailFailure(throwable.message);
                            } else {
                                mView.getBrandInventoryDetailFailure(BaseRes
                                        .getRequestFailMessage());
                            }

                        } else {
                            mView.getBrandInventoryDetailFailure(
                                    BaseRes.getRequestFailMessage());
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

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("BrandDetailPresenter").e("unSubscribe");
        // Called from the activity's onDestroy; dropping the reference lets the destroyed activity
        // be released.
        mView = null;
    }
}
