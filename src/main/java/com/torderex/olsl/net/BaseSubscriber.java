package com.torderex.olsl.net;

import com.torderex.olsl.MainActivity;
import com.torderex.olsl.base.Constants;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber of the Retrofit calls: shows the caller's progress while the call runs and hands
 * failures on as ResponseThrowable. A token-invalid reply goes to the login screen instead.
 */
public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {

    protected abstract void showDialog();

    protected abstract void hideDialog();

    public abstract void onError(ExceptionHandle.ResponseThrowable throwable);

    @Override
    protected void onStart() {
        showDialog();
        super.onStart();
    }

    @Override
    public void onError(Throwable e) {
        hideDialog();
        ExceptionHandle.ResponseThrowable throwable = ExceptionHandle.handleException(e);
        if (throwable.code == Constants.REP_CODE_TOKEN_INVALID) {
            MainActivity.sendBroadcastReceiverTokenInvalid(throwable.message);
        } else {
            onError(throwable);
        }
    }

    @Override
    public void onComplete() {
        hideDialog();
    }
}
