/*
 * Declares the bound views of the select-out-stock-list layout and its two bindable variables, a
 * click proxy and a view model. Static inflate and bind factories build a binding for that layout
 * from a LayoutInflater or from an existing view. The setters are abstract;
 * ActivitySelectOutStockListBindingImpl implements them and tracks which values need rebinding.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockListViewModel;

public abstract class ActivitySelectOutStockListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOutStockCode;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvOutStock;

  @NonNull
  public final RecyclerView rvOutStockStatus;

  @NonNull
  public final TextView tvAcceptanceCode;

  @NonNull
  public final TextView tvReset;

  /**
   * Only the subclass setters assign these fields; the getters return whatever was last set,
   * possibly null.
   */
  @Bindable
  protected SelectOutStockListActivity.OnClickProxy mClickProxy;

  @Bindable
  protected SelectOutStockListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the layout's bindings array.
   */
  protected ActivitySelectOutStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOutStockCode, RelativeLayout rlToolbar,
      RecyclerView rvOutStock, RecyclerView rvOutStockStatus, TextView tvAcceptanceCode,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOutStockCode = etOutStockCode;
    this.rlToolbar = rlToolbar;
    this.rvOutStock = rvOutStock;
    this.rvOutStockStatus = rvOutStockStatus;
    this.tvAcceptanceCode = tvAcceptanceCode;
    this.tvReset = tvReset;
  }

  public abstract void setClickProxy(@Nullable SelectOutStockListActivity.OnClickProxy clickProxy);

  @Nullable
  public SelectOutStockListActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable SelectOutStockListViewModel viewModel);

  @Nullable
  public SelectOutStockListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOutStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOutStockListBinding>inflateInternal(inflater, R.layout.activity_select_out_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOutStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivitySelectOutStockListBinding>inflateInternal(inflater, R.layout.activity_select_out_stock_list, null, false, component);
  }

  @NonNull
  public static ActivitySelectOutStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // activity_select_out_stock_list.
    return (ActivitySelectOutStockListBinding) bind(component, view, R.layout.activity_select_out_stock_list);
  }

  @NonNull
  public static ActivitySelectOutStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
