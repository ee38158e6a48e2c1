/*
 * Declares the typed binding for the category_detail_item row layout, which exposes no view fields
 * and has a single bindable variable, a CommodityListBean. setBean is abstract and implemented by
 * CategoryDetailItemBindingImpl, which stores the bean into mBean for getBean to return. The
 * static inflate and bind methods create or attach this binding for that layout, with the short
 * forms supplying DataBindingUtil's default component.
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
import com.torderex.olsl.newpack.activity.commission.category.bean.CommodityListBean;

public abstract class CategoryDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected CommodityListBean mBean;

  /**
   * No views are passed up, since this binding exposes none as fields.
   */
  protected CategoryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommodityListBean bean);

  @Nullable
  public CommodityListBean getBean() {
    return mBean;
  }

  @NonNull
  public static CategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDetailItemBinding>inflateInternal(inflater, R.layout.category_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<CategoryDetailItemBinding>inflateInternal(inflater, R.layout.category_detail_item, null, false, component);
  }

  public static CategoryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_detail_item.
    return (CategoryDetailItemBinding)bind(component, view, R.layout.category_detail_item);
  }
}
