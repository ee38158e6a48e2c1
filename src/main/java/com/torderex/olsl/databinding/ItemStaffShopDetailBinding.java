/*
 * Abstract binding tied to the item_staff_shop_detail layout: it keeps the bound StaffListBean in
 * mBean and gives static entry points for creating or attaching a binding. Both inflate families
 * call inflateInternal with that layout id, and bind wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). getBean only
 * returns mBean, so the concrete setBean must assign it.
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
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffListBean;

public abstract class ItemStaffShopDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StaffListBean mBean;
  /**
   * The count passed on is the number of observed objects the concrete class registers.
   */
  protected ItemStaffShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBean(@Nullable StaffListBean Bean);
  public StaffListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStaffShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view joins root depends on attachToRoot; when attachToRoot is false, root
    // can still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemStaffShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_shop_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStaffShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view comes back unattached and without parent layout
    // parameters.
    return (ItemStaffShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_shop_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStaffShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStaffShopDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemStaffShopDetailBinding)bind(bindingComponent, view, R.layout.item_staff_shop_detail);
  }
}
