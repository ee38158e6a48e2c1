/*
 * Declares the typed binding for the cash_register_activity layout. It exposes four views directly
 * and holds three bindable variables: the activity, a settlement bean and a CashModel. Their
 * setters are abstract, so a concrete subclass records each change and schedules a rebind, while
 * the getters here just return the protected fields that subclass assigns. Static inflate
 * overloads build a binding by inflating that layout, and the bind overloads attach one to a view
 * already inflated from it. In both cases the shorter overloads forward to the longer ones with
 * DataBindingUtil's default component.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.CashRegisterActivity;
import com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean;
import com.torderex.olsl.newpack.activity.cash.vm.CashModel;

public abstract class CashRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountDesc;

  @Bindable
  protected CashRegisterActivity mActivity;

  @Bindable
  protected GoodSettlementBean mBean;

  @Bindable
  protected CashModel mModel;

  /**
   * The subclass hands in the views it has located in the inflated tree, and _localFieldCount sets
   * how many observer slots the base class reserves for watched variables.
   */
  protected CashRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RecyclerView recyclerView, TextView tvPaidAmount,
      TextView tvPaidAmountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.recyclerView = recyclerView;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountDesc = tvPaidAmountDesc;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and request a rebind; getActivity
   * only returns whatever that setter last stored.
   */
  public abstract void setActivity(@Nullable CashRegisterActivity activity);

  @Nullable
  public CashRegisterActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable GoodSettlementBean bean);

  @Nullable
  public GoodSettlementBean getBean() {
    return mBean;
  }

  public abstract void setModel(@Nullable CashModel model);

  @Nullable
  public CashModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CashRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashRegisterActivityBinding>inflateInternal(inflater, R.layout.cash_register_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static CashRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashRegisterActivityBinding>inflateInternal(inflater, R.layout.cash_register_activity, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from cash_register_activity.
   */
  public static CashRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashRegisterActivityBinding)bind(component, view, R.layout.cash_register_activity);
  }
}
