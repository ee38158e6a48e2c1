/*
 * Declares the binding type for the item_activity_schedule layout, whose single bindable variable
 * is named item and holds an ActivityScheduleListBean, not a bean as in the other item bindings.
 * Its static factories inflate that layout or bind an existing view and return the concrete
 * binding cast to this type. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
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
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleListBean;

public abstract class ItemActivityScheduleBinding extends ViewDataBinding {
    protected ItemActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations decide how a new item is tracked and when the views are refreshed.
     */
    public abstract void setItem(@Nullable ActivityScheduleListBean Item);

    public ActivityScheduleListBean getItem() {
        return mItem;
    }
    @Bindable
    protected ActivityScheduleListBean mItem;
    @NonNull
    public static ItemActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActivityScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and
        // without parent layout params.
        return (ItemActivityScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_schedule, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_activity_schedule layout for the result to be this
        // type.
        return (ItemActivityScheduleBinding)bind(bindingComponent, view, R.layout.item_activity_schedule);
    }
}
