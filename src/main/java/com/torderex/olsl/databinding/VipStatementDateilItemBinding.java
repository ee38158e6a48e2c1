/*
 * Declares the binding type for the vip_statement_dateil_item layout, which carries one
 * VipStatementDetailBean.ProductListBean as its bindable item. The static inflate and bind methods
 * create the binding through the data binding library and cast the result. setItem is left to the
 * implementing class, which also owns all the row's views.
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
import com.torderex.olsl.newpack.activity.vip.VipStatementDetailBean;

@SuppressWarnings("unused")
public abstract class VipStatementDateilItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected VipStatementDetailBean.ProductListBean mItem;

  // setters and getters
  public abstract void setItem(@Nullable VipStatementDetailBean.ProductListBean item);

  @Nullable
  public VipStatementDetailBean.ProductListBean getItem() {
    return mItem;
  }

  // static getter from inflater
  @NonNull
  public static VipStatementDateilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStatementDateilItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((VipStatementDateilItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_statement_dateil_item, null, false, component));
  }

  @NonNull
  public static VipStatementDateilItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller decides the parent and whether the new root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStatementDateilItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((VipStatementDateilItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_statement_dateil_item, parent, attachToParent, component));
  }

  // static getter from binder
  public static VipStatementDateilItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated vip_statement_dateil_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStatementDateilItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((VipStatementDateilItemBinding) bind(component, view, R.layout.vip_statement_dateil_item));
  }

  // constructor
  protected VipStatementDateilItemBinding(Object component, View root, int localFieldCount
      ) {
    // No view fields are passed on: the row's text views stay private to the implementing class,
    // so callers change them only through the item.
    super(component, root, localFieldCount);
  }
}
