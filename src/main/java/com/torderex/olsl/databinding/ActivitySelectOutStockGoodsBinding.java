/*
 * Declares the typed binding for the activity_select_out_stock_goods layout. It holds the layout's
 * views as final fields and three bindable variables: a click proxy, an out-stock list code and a
 * view model. A concrete subclass implements the three setters. The static inflate and bind
 * methods create or attach the binding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.outstock.SelectOutStockGoodsActivity;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel;

public abstract class ActivitySelectOutStockGoodsBinding extends ViewDataBinding {

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwitchCompat switchValidity;

  @NonNull
  public final TextView tvAlidity;

  @NonNull
  public final TextView tvCompleteAll;

  @NonNull
  public final TextView tvCompletePart;

  @NonNull
  public final TextView tvGoodsCodeDesc;

  @NonNull
  public final TextView tvOutStockCode;

  @NonNull
  public final TextView tvOutStockCodeDesc;

  @NonNull
  public final TextView tvScan;

  /**
   * Bindable variables are written only through the abstract setters and read through the getters
   * below; each may be null.
   */
  @Bindable
  protected SelectOutStockGoodsActivity.OnClickProxy mClickProxy;

  @Bindable
  protected String mOutStockListCode;

  @Bindable
  protected SelectOutStockGoodsViewModel mViewModel;

  protected ActivitySelectOutStockGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGoodsCode, RelativeLayout rlToolbar, RecyclerView rvBrand,
      RecyclerView rvCategory, RecyclerView rvGoods, SwitchCompat switchValidity, TextView tvAlidity,
      TextView tvCompleteAll, TextView tvCompletePart, TextView tvGoodsCodeDesc,
      TextView tvOutStockCode, TextView tvOutStockCodeDesc, TextView tvScan) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsCode = etGoodsCode;
    this.rlToolbar = rlToolbar;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.switchValidity = switchValidity;
    this.tvAlidity = tvAlidity;
    this.tvCompleteAll = tvCompleteAll;
    this.tvCompletePart = tvCompletePart;
    this.tvGoodsCodeDesc = tvGoodsCodeDesc;
    this.tvOutStockCode = tvOutStockCode;
    this.tvOutStockCodeDesc = tvOutStockCodeDesc;
    this.tvScan = tvScan;
  }

  /**
   * Implementations store the proxy and schedule a rebind.
   */
  public abstract void setClickProxy(@Nullable SelectOutStockGoodsActivity.OnClickProxy ClickProxy);

  public abstract void setOutStockListCode(@Nullable String OutStockListCode);

  public abstract void setViewModel(@Nullable SelectOutStockGoodsViewModel ViewModel);

  /**
   * Passes the component straight through, which may be null; the non-deprecated overload below
   * supplies the default component instead.
   */
  @Deprecated
  public static ActivitySelectOutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOutStockGoodsBinding>inflateInternal(inflater, R.layout.activity_select_out_stock_goods, root, attachToParent, component);
  }

  @Deprecated
  public static ActivitySelectOutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySelectOutStockGoodsBinding>inflateInternal(inflater, R.layout.activity_select_out_stock_goods, null, false, component);
  }

  @Nullable
  public String getOutStockListCode() {
    return mOutStockListCode;
  }

  @Nullable
  public SelectOutStockGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SelectOutStockGoodsActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySelectOutStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOutStockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOutStockGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOutStockGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind with a component attaches to a view already inflated from this layout; the cast assumes
    // the layout id matches this binding type.
    return (ActivitySelectOutStockGoodsBinding)bind(component, view, R.layout.activity_select_out_stock_goods);
  }
}
