/*
 * Declares the binding type for the vip_statement_detail layout, which holds one
 * VipStatementDetailBean as its bindable bean. It exposes fourteen text views and a RecyclerView
 * named vipStaDetailRv to callers. The static inflate and bind methods create a binding through
 * the data binding library and cast it to this type. setBean is abstract, so how the bean reaches
 * the views is decided by the implementing class.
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
public abstract class VipStatementDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected VipStatementDetailBean mBean;

  // setters and getters
  public abstract void setBean(@Nullable VipStatementDetailBean bean);

  /**
   * Returns the last bean stored by the implementing setter, or null if none was set.
   */
  @Nullable
  public VipStatementDetailBean getBean() {
    return mBean;
  }

  // static getter from inflater
  @NonNull
  public static VipStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated screen is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast depends on the library building the binding class registered for
    // R.layout.vip_statement_detail.
    return ((VipStatementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_statement_detail, null, false, component));
  }

  @NonNull
  public static VipStatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets its layout parameters apply without adding
    // the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStatementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same as the overload above but with an explicit component, which is passed through untyped.
    return ((VipStatementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_statement_detail, parent, attachToParent, component));
  }

  // static getter from binder
  public static VipStatementDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStatementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vip_statement_detail layout, because the binding is
    // looked up by that layout id.
    return ((VipStatementDetailBinding) bind(component, view, R.layout.vip_statement_detail));
  }
  // view fields
  @NonNull
  public final android.widget.TextView textActualAmount;
  /**
   * The text and tv fields are set once in the constructor and are final, so they never change for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.TextView textBirthday;
  @NonNull
  public final android.widget.TextView textDiscountedPrice;
  @NonNull
  public final android.widget.TextView textJointRate;
  @NonNull
  public final android.widget.TextView textLevel;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textPrice;
  @NonNull
  public final android.widget.TextView textRegistrationDate;
  @NonNull
  public final android.widget.TextView textSex;
  @NonNull
  public final android.widget.TextView textStore;
  @NonNull
  public final android.widget.TextView tvBirthday;
  @NonNull
  public final android.widget.TextView tvRegistrationDate;
  @NonNull
  public final android.widget.TextView tvSex;
  @NonNull
  public final android.widget.TextView tvStore;
  /**
   * RecyclerView from the layout; this class attaches no adapter to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipStaDetailRv;

  // constructor
  protected VipStatementDetailBinding(Object component, View root, int localFieldCount
      , android.widget.TextView textActualAmount
      , android.widget.TextView textBirthday
      , android.widget.TextView textDiscountedPrice
      , android.widget.TextView textJointRate
      , android.widget.TextView textLevel
      , android.widget.TextView textName
      , android.widget.TextView textPrice
      , android.widget.TextView textRegistrationDate
      , android.widget.TextView textSex
      , android.widget.TextView textStore
      , android.widget.TextView tvBirthday
      , android.widget.TextView tvRegistrationDate
      , android.widget.TextView tvSex
      , android.widget.TextView tvStore
      , androidx.recyclerview.widget.RecyclerView vipStaDetailRv
      ) {
    // localFieldCount comes from the implementing class; the views arrive already located and are
    // stored unchanged.
    super(component, root, localFieldCount);
    this.textActualAmount = textActualAmount;
    this.textBirthday = textBirthday;
    this.textDiscountedPrice = textDiscountedPrice;
    this.textJointRate = textJointRate;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textRegistrationDate = textRegistrationDate;
    this.textSex = textSex;
    this.textStore = textStore;
    this.tvBirthday = tvBirthday;
    this.tvRegistrationDate = tvRegistrationDate;
    this.tvSex = tvSex;
    this.tvStore = tvStore;
    this.vipStaDetailRv = vipStaDetailRv;
  }
}
