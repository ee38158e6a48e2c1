/*
 * Drives two independent requests for a CommditySaveContract.View: the salesroom list and the
 * stock-configuration records. Each encrypts its parameter map into one string, sends it with the
 * session token, binds the call to the view's lifecycle and answers with a success or failure
 * callback. The two differ in scheduling and checks. The salesroom call wraps its transformer in
 * RxUtil.applySchedulers and rejects an empty list, while the records call composes the
 * transformer directly and checks only for null content. takeView must run before either request.
 */
package com.torderex.olsl.activity.data.commdity.save;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommSaveBean;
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

public class CommSavePresenter implements CommditySaveContract.Presenter {

    /**
     * Set by takeView and nulled by unSubscribe. Each request reads it while building its chain
     * and again in its callbacks.
     */
    private CommditySaveContract.View mView;
    private ApiServer apiServer;

    /**
     * The ApiServer is taken once from the RetrofitManager singleton and shared by both requests.
     */
    public CommSavePresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(CommditySaveContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // Encryption covers the whole map, so any key the request needs must be in the map before
        // this call.
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        apiServer.getSalesroomInfoList(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // An empty list counts as missing: a size of 0 gives the empty-content
                            // failure, so the success callback only ever receives a list with at
                            // least one element.
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                // Only the list is handed over, not the whole response object.
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Prefers the throwable's message; a null throwable or a null or empty
                        // message falls back to the generic request-fail text.
                        if (responseThrowable != null){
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

    @Override
    public void getCommSaveInfos(Map<String, Object> map) {
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        // Same pattern against getCommoditySave, except that the whole CommSaveBean goes to the
        // view on success.
        apiServer.getCommoditySave(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<CommSaveBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(CommSaveBean res) {
                        if (res.isOk()) {
                            // Only null content fails here; unlike the salesroom request, no size
                            // check is made.
                            if (res.getContent() != null) {
                                mView.getCommSaveInfosSuccess(res);
                            } else {
                                mView.getCommSaveInfosFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            // Shows the generic request-fail message whatever the server returned,
                            // unlike CommSaveDetailPresenter, which forwards getErrorMessage.
                            mView.getCommSaveInfosFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Same fallback as the salesroom request: the throwable's message if it is
                        // non-empty, otherwise the generic text.
                        if (responseThrowable != null){
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getCommSaveInfosFailure(responseThrowable.message);
                            } else {
                                mView.getCommSaveInfosFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCommSaveInfosFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

}
