/*
 * Declares the binding for one VIP row, holding the VipInfoBean shown and static factories for the
 * select_vip_item layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those ask ViewDataBinding to inflate or attach the
 * layout. A subclass implements setItem and keeps the row's views in step with the bean.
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
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;

public abstract class SelectVipItemBinding extends ViewDataBinding {
  @Bindable
  protected VipInfoBean mItem;

  protected SelectVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipInfoBean item);

  @Nullable
  public VipInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static SelectVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row to
    // its parent.
    return ViewDataBinding.<SelectVipItemBinding>inflateInternal(inflater, R.layout.select_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectVipItemBinding>inflateInternal(inflater, R.layout.select_vip_item, null, false, component);
  }

  @NonNull
  public static SelectVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the select_vip_item layout for the returned binding to be of this
    // type.
    return (SelectVipItemBinding)bind(component, view, R.layout.select_vip_item);
  }
}
