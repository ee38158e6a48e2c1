/*
 * Declares the binding type for the item_act_sch_detail layout, holding one
 * ActivityScheduleBean.ActivitiesBean as its bindable bean variable. Its static factories either
 * inflate that layout or bind an existing view, and each returns the concrete binding cast to this
 * type. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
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
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;

public abstract class ItemActSchDetailBinding extends ViewDataBinding {
    protected ItemActSchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must register the bean for change tracking and schedule a rebind, not just
     * store it.
     */
    public abstract void setBean(@Nullable ActivityScheduleBean.ActivitiesBean Bean);

    public ActivityScheduleBean.ActivitiesBean getBean() {
        return mBean;
    }
    @Bindable
    protected ActivityScheduleBean.ActivitiesBean mBean;
    @NonNull
    public static ItemActSchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActSchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActSchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_sch_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActSchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActSchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and gets
        // no layout params from a parent.
        return (ItemActSchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_sch_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActSchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActSchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_act_sch_detail layout for the result to be this
        // type.
        return (ItemActSchDetailBinding)bind(bindingComponent, view, R.layout.item_act_sch_detail);
    }
}
