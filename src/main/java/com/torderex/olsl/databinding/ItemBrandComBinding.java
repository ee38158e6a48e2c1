/*
 * Declares the binding for the item_brand_com layout. It holds the BrandBean for one
 * brand-commission row and offers static factories that inflate that layout or bind an existing
 * view, each returning this type. setBean is abstract; ItemBrandComBindingImpl stores the bean,
 * observes it and refreshes the row's text views.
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
import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandBean;

public abstract class ItemBrandComBinding extends ViewDataBinding {
    @Bindable
    protected BrandBean mBean;

    protected ItemBrandComBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(BrandBean Bean);

    public BrandBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBrandComBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandComBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_brand_com and returns the binding attached to it. When
        // attachToRoot is false, root only supplies layout parameters.
        return (ItemBrandComBinding)ViewDataBinding.<ItemBrandComBinding>inflateInternal(inflater, R.layout.item_brand_com, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandComBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandComBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the row is inflated detached and has no parent layout
        // parameters.
        return (ItemBrandComBinding)ViewDataBinding.<ItemBrandComBinding>inflateInternal(inflater, R.layout.item_brand_com, null, false, component);
    }

    @NonNull
    public static ItemBrandComBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandComBinding bind(View view, @Nullable Object component) {
        // Wraps a view that has already been inflated. The view is expected to be the root of
        // item_brand_com.
        return (ItemBrandComBinding)bind(component, view, R.layout.item_brand_com);
    }
}
