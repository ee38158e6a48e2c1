/*
 * Declares the typed binding for the staff_detail_item layout, holding a StaffCommissionBean item
 * set through the abstract setItem. It exposes no view fields. Every static inflate and bind
 * overload resolves to the staff_detail_item resource, and the short forms supply the default
 * binding component.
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
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean;

public abstract class StaffDetailItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass in setItem; getItem returns null until then.
   */
  @Bindable
  protected StaffCommissionBean mItem;

  /**
   * Takes no view references, so the base class exposes none; only the observable slot count is
   * forwarded.
   */
  protected StaffDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StaffCommissionBean item);

  @Nullable
  public StaffCommissionBean getItem() {
    return mItem;
  }

  @NonNull
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // unattached.
    return ViewDataBinding.<StaffDetailItemBinding>inflateInternal(inflater, R.layout.staff_detail_item, null, false, component);
  }

  @NonNull
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffDetailItemBinding>inflateInternal(inflater, R.layout.staff_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static StaffDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework result for the staff_detail_item layout to this type.
    return (StaffDetailItemBinding)bind(component, view, R.layout.staff_detail_item);
  }
}
