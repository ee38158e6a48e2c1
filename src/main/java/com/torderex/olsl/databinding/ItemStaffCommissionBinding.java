/*
 * Abstract binding for the item_staff_commission layout: it holds the bound StaffCommissionBean in
 * mBean and offers static ways to get a binding for that layout. Each inflate overload inflates
 * the layout through inflateInternal, and each bind overload wraps an existing view of it.
 * Overloads without a component argument forward to DataBindingUtil's default component.
 * Subclasses supply setBean, which must store mBean because getBean reads only that field.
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

public abstract class ItemStaffCommissionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StaffCommissionBean mBean;
  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  protected ItemStaffCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBean(@Nullable StaffCommissionBean Bean);
  public StaffCommissionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStaffCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; whether the new view is
    // added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemStaffCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_commission, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStaffCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated view comes back attached to nothing.
    return (ItemStaffCommissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_commission, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStaffCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffCommissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, naming the item_staff_commission layout id
    // explicitly, and casts the result to this type.
    return (ItemStaffCommissionBinding)bind(bindingComponent, view, R.layout.item_staff_commission);
  }
}
