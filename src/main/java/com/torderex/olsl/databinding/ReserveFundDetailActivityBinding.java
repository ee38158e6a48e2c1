/*
 * Typed holder for the reserve_fund_detail_activity layout: public fields expose the layout's
 * views, and two bindable variables feed its expressions. These are the hosting
 * ReserveFundDetailActivity and a ReserveFundBean. Their setters are abstract and implemented by
 * the generated subclass, which marks the variable dirty and schedules a rebind; the getters here
 * only return the stored fields. Instances are obtained through the static inflate and bind
 * methods, which resolve the binding for R.layout.reserve_fund_detail_activity through
 * ViewDataBinding.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.fund.ReserveFundDetailActivity;
import com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean;

public abstract class ReserveFundDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSupplierCode;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBorrowAmount;

  @NonNull
  public final TextView tvCostItem;

  @NonNull
  public final TextView tvExpendAmount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReserveCode;

  @NonNull
  public final TextView tvReserveStatus;

  @NonNull
  public final TextView tvSalesroomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine1;

  /**
   * Written only by setActivity in the implementation and read there when the back image is
   * clicked; it stays null until set.
   */
  @Bindable
  protected ReserveFundDetailActivity mActivity;

  /**
   * Stored by the implementation's setBean, which also notifies property 18; it stays null until
   * set.
   */
  @Bindable
  protected ReserveFundBean mBean;

  /**
   * The implementation passes these views in parameter order, reading each from the slot
   * mapBindings filled for it.
   */
  protected ReserveFundDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSupplierCode, TextView tvBalance,
      TextView tvBorrowAmount, TextView tvCostItem, TextView tvExpendAmount, TextView tvRemarks,
      TextView tvReserveCode, TextView tvReserveStatus, TextView tvSalesroomName, TextView tvTime,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSupplierCode = llSupplierCode;
    this.tvBalance = tvBalance;
    this.tvBorrowAmount = tvBorrowAmount;
    this.tvCostItem = tvCostItem;
    this.tvExpendAmount = tvExpendAmount;
    this.tvRemarks = tvRemarks;
    this.tvReserveCode = tvReserveCode;
    this.tvReserveStatus = tvReserveStatus;
    this.tvSalesroomName = tvSalesroomName;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implementations must store the value and request a rebind; reading the getter alone never
   * updates any view.
   */
  public abstract void setActivity(@Nullable ReserveFundDetailActivity activity);

  @Nullable
  public ReserveFundDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable ReserveFundBean bean);

  /**
   * Returns whatever setBean last stored, possibly null.
   */
  @Nullable
  public ReserveFundBean getBean() {
    return mBean;
  }

  @NonNull
  public static ReserveFundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveFundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveFundDetailActivityBinding>inflateInternal(inflater, R.layout.reserve_fund_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveFundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveFundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveFundDetailActivityBinding>inflateInternal(inflater, R.layout.reserve_fund_detail_activity, null, false, component);
  }

  public static ReserveFundDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveFundDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from reserve_fund_detail_activity.
    return (ReserveFundDetailActivityBinding)bind(component, view, R.layout.reserve_fund_detail_activity);
  }
}
