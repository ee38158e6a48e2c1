/*
 * Declares the binding type for the item_activity_detail layout, holding one
 * ActivityDetailBean.Commodities as its bindable bean variable. Its static factories inflate that
 * layout or bind an existing view and return the concrete binding cast to this type. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityDetailBean;

public abstract class ItemActivityDetailBinding extends ViewDataBinding {
    protected ItemActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must register the commodity for change tracking and schedule a rebind, not
     * just store it.
     */
    public abstract void setBean(@Nullable ActivityDetailBean.Commodities Bean);

    public ActivityDetailBean.Commodities getBean() {
        return mBean;
    }
    @Bindable
    protected ActivityDetailBean.Commodities mBean;
    @NonNull
    public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached and without
        // parent-derived layout params.
        return (ItemActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_activity_detail layout for the result to be this
        // type.
        return (ItemActivityDetailBinding)bind(bindingComponent, view, R.layout.item_activity_detail);
    }
}
