/*
 * Sends the two member archive requests and routes each answer to the attached view. Each call
 * turns its parameter map into one string with RSAEncryptUtil and sends it with the app token
 * through the Retrofit API. The stream then passes through RxUtil's scheduler transformer and the
 * view's bindToLife transformer. takeView must run before any request, since every stream and
 * callback goes through mView. Replies are sorted into success, empty content, failed status or
 * error, and every case except success reaches the view as a message.
 */
package com.torderex.olsl.activity.data.archives.member.mvp;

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

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class MemberArchivePresenterImpl implements MemberArchiveContract.MemberArchivePresenter {
    private final ApiServer apiServer = RetrofitManager.getInstance().getServerApi();
    /**
     * Set by takeView and cleared by unSubscribe; the callbacks read it when each answer arrives,
     * not when the request is sent.
     */
    private MemberArchiveContract.View mView;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    @Override
    public void takeView(MemberArchiveContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {
    }

    /**
     * Only detaches the view; a running request is not disposed here.
     */
    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The whole map is sent as one string from RSAEncryptUtil rather than as separate values.
        String encryptedStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        apiServer.getSalesroomInfoList(encryptedStr, MyApplication.getToken(), 2)
                .compose(RxUtil.<GetSalesroomOrWarehouseListRes>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetSalesroomOrWarehouseListRes>bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // A reply with OK status but no stores counts as a failure, so the
                            // view gets a success call only when there is at least one entry.
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The throwable's own message is preferred, and a null throwable or blank
                        // message falls back to the generic request-fail text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getSalesroomInfoListFailure(throwable.message);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                    // Left empty, so these requests show no progress dialog.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getMemberArchive(Map<String, Object> map) {
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        String encryptedStr = RSAEncryptUtil.generateEncryptStr(map);
        // Disposing the earlier stream stops its callbacks; on the first call there is nothing to
        // dispose.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = (Disposable) apiServer.queryMemberArchives(encryptedStr, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.<MemberArchiveBean>bindToLife())
                .subscribeWith(new BaseSubscriber<MemberArchiveBean>() {
                    @Override
                    public void onNext(MemberArchiveBean bean) {
                        if (bean.isOk()) {
                            // As with the store list, an empty record list goes to
                            // onMemberArchiveFail with the empty-content message, so
                            // onMemberArchive only receives beans that hold records.
                            if (bean.getContent() != null && !bean.getContent().isEmpty()) {
                                mView.onMemberArchive(bean);
                            } else {
                                mView.onMemberArchiveFail(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.onMemberArchiveFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.onMemberArchiveFail(throwable.message);
                            } else {
                                mView.onMemberArchiveFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.onMemberArchiveFail(BaseRes.getRequestFailMessage());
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
