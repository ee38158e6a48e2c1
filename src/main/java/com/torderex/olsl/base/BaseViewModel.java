/*
 * Collects subscriptions in one CompositeDisposable that onCleared clears, and builds the common
 * request map from the stored user.
 */
package com.torderex.olsl.base;

import androidx.lifecycle.ViewModel;

import com.torderex.olsl.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel whose requests are disposed with it.
 */
public class BaseViewModel extends ViewModel {
    /**
     * clear disposes every held subscription but leaves the container usable, unlike dispose.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Request body wrapper {merchantId, userId} of the logged-in user; callers add "param".
     */
    protected Map<String, Object> getBaseMap() {
        Map<String, Object> map = new HashMap<>();
        UserInfo user = MyApplication.getUserInfo();
        // With nobody logged in, both ids become empty strings rather than null, so the map always
        // holds both keys.
        map.put("merchantId", user == null ? "" : user.getMerchantId());
        map.put("userId", user == null ? "" : user.getUserId());
        return map;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
