/*
 * Asks the server for one contract's details and reports the result to the view attached through
 * takeView. getContractDetails turns the query map into a string with
 * RSAEncryptUtil.generateEncryptStr and sends it with the app token. The response runs through the
 * shared IO-to-UI transformer and the view's lifecycle binding. It then reaches exactly one of the
 * view's callbacks: onContractDetails for an OK answer that has content, or onContractDetailFail
 * otherwise. takeView must run before getContractDetails, because both the lifecycle binding and
 * every callback read mView.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.ContractDetailBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class ContractDetailsPresenterImpl implements ContractDetailsContract.Presenter {
    private final ApiServer apiServer= RetrofitManager.getInstance().getServerApi();
    /**
     * Set by takeView and cleared by unSubscribe; the request chain and all result branches call
     * through it.
     */
    private ContractDetailsContract.View mView;

    @Override
    public void takeView(ContractDetailsContract.View view) {
        mView = view;
    }

    @Override
    public void getContractDetails(Map<String, Object> map) {
        String data = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        // Sends the prepared string, the token from MyApplication and the fixed argument 2 in one
        // call; the request is not retried here.
        apiServer.queryContractDetail(data, MyApplication.getToken(),2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<ContractDetailBean>() {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(ContractDetailBean bean) {
                        // Splits a server answer into three cases: OK with content goes to the
                        // view, OK with null content gets the empty-content message, and a non-OK
                        // answer gets the generic request-failed message.
                        if (bean.isOk()){
                            if (bean.getContent()!=null){
                                mView.onContractDetails(bean);
                            }else {
                                mView.onContractDetailFail(BaseRes.getEmptyContentMessage());
                            }
                        }else {
                            mView.onContractDetailFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Shows the throwable's own message when it has one; a null throwable or
                        // an empty message falls back to the generic request-failed text.
                        if (t!=null){
                            if (!TextUtils.isEmpty(t.message)){
                                mView.onContractDetailFail(t.message);
                            }else {
                                mView.onContractDetailFail(BaseRes.getRequestFailMessage());
                            }
                        }else {
                            mView.onContractDetailFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops the view reference so the presenter no longer holds the screen after it is torn
        // down.
        mView = null;
    }
}
