/*
 * Declares the binding for the item_pro_sch layout, which holds one ProSchBean as its item. Static
 * factories inflate that layout or bind an existing view and return this type. setItem is
 * abstract, so a subclass stores the item and updates the views.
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
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;

public abstract class ItemProSchBinding extends ViewDataBinding {
    @Bindable
    protected ProSchBean mItem;

    protected ItemProSchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ProSchBean Item);

    public ProSchBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProSchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProSchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_pro_sch and returns its binding. When attachToRoot is false, root
        // only supplies layout parameters.
        return (ItemProSchBinding)ViewDataBinding.<ItemProSchBinding>inflateInternal(inflater, R.layout.item_pro_sch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProSchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProSchBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached row that has no parent layout parameters.
        return (ItemProSchBinding)ViewDataBinding.<ItemProSchBinding>inflateInternal(inflater, R.layout.item_pro_sch, null, false, component);
    }

    @NonNull
    public static ItemProSchBinding bind(View view) {
        // For an already-inflated view, which is expected to be the root of item_pro_sch.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProSchBinding bind(View view, @Nullable Object component) {
        return (ItemProSchBinding)bind(component, view, R.layout.item_pro_sch);
    }
}
