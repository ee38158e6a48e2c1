/*
 * Declares the binding for the item_category_com layout. It holds the CategoryBean for one
 * category-commission row and supplies static factories that inflate the layout or bind an
 * existing view as this type. setBean is abstract; ItemCategoryComBindingImpl stores and observes
 * the bean and keeps the row's text views current.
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
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryBean;

public abstract class ItemCategoryComBinding extends ViewDataBinding {
    @Bindable
    protected CategoryBean mBean;

    protected ItemCategoryComBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(CategoryBean Bean);

    public CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCategoryComBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryComBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_category_com and returns its binding. When attachToRoot is false,
        // root only provides layout parameters and the view is not added to it.
        return (ItemCategoryComBinding)ViewDataBinding.<ItemCategoryComBinding>inflateInternal(inflater, R.layout.item_category_com, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryComBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryComBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with false produces a detached row that has no parent layout parameters.
        return (ItemCategoryComBinding)ViewDataBinding.<ItemCategoryComBinding>inflateInternal(inflater, R.layout.item_category_com, null, false, component);
    }

    @NonNull
    public static ItemCategoryComBinding bind(View view) {
        // For a view that is already inflated, which is expected to be the root of
        // item_category_com.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryComBinding bind(View view, @Nullable Object component) {
        return (ItemCategoryComBinding)bind(component, view, R.layout.item_category_com);
    }
}
