/*
 * Declares the typed binding for the out-stock list detail layout: public final references to its
 * constraint and relative containers, a guideline, three recycler views, the text views and a
 * divider, plus three bindable variables for a click proxy, the list code and a view model. The
 * views arrive once through the constructor. The variable setters are abstract, so a subclass
 * stores the values and schedules the updates. Static inflate and bind methods create or attach an
 * instance for R.layout.activity_out_stock_list_detail, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.outstock.OutStockListDetailActivity;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.OutStockListDetailViewModel;

public abstract class ActivityOutStockListDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and is final, so it can't be replaced
   * later.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The three recycler views are plain references; nothing here sets an adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Most text views have a partner whose name ends in Desc; this class only holds them and sets no
   * text.
   */
  @NonNull
  public final TextView tvAwaitOutStockNum;

  @NonNull
  public final TextView tvAwaitOutStockNumDesc;

  @NonNull
  public final TextView tvAwaitOutStockPrice;

  @NonNull
  public final TextView tvAwaitOutStockPriceDesc;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeDesc;

  @NonNull
  public final TextView tvDeliveryWarehouse;

  @NonNull
  public final TextView tvDeliveryWarehouseDesc;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvFounderDesc;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeDesc;

  @NonNull
  public final TextView tvOutStockListCode;

  @NonNull
  public final TextView tvOutStockListCodeDesc;

  @NonNull
  public final TextView tvOutStockTotalNum;

  @NonNull
  public final TextView tvOutStockTotalNumDesc;

  @NonNull
  public final TextView tvOutStockTotalPrice;

  @NonNull
  public final TextView tvOutStockTotalPriceDesc;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  @NonNull
  public final TextView tvReceiptWarehouse;

  @NonNull
  public final TextView tvReceiptWarehouseDesc;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Subclasses assign these in the abstract setters; the getters below only read them and return
   * null until a setter has run.
   */
  @Bindable
  protected OutStockListDetailActivity.OnClickProxy mClickProxy;

  @Bindable
  protected String mOutStockListCode;

  @Bindable
  protected OutStockListDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view argument is stored as given, with no null check.
   */
  protected ActivityOutStockListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, Guideline glVertical,
      RelativeLayout rlToolbar, RecyclerView rvBrand, RecyclerView rvCategory, RecyclerView rvGoods,
      TextView tvAwaitOutStockNum, TextView tvAwaitOutStockNumDesc, TextView tvAwaitOutStockPrice,
      TextView tvAwaitOutStockPriceDesc, TextView tvCreateTime, TextView tvCreateTimeDesc,
      TextView tvDeliveryWarehouse, TextView tvDeliveryWarehouseDesc, TextView tvFounder,
      TextView tvFounderDesc, TextView tvOrderType, TextView tvOrderTypeDesc,
      TextView tvOutStockListCode, TextView tvOutStockListCodeDesc, TextView tvOutStockTotalNum,
      TextView tvOutStockTotalNumDesc, TextView tvOutStockTotalPrice,
      TextView tvOutStockTotalPriceDesc, TextView tvPhoneNumber, TextView tvPhoneNumberDesc,
      TextView tvReceiptWarehouse, TextView tvReceiptWarehouseDesc, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.glVertical = glVertical;
    this.rlToolbar = rlToolbar;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.tvAwaitOutStockNum = tvAwaitOutStockNum;
    this.tvAwaitOutStockNumDesc = tvAwaitOutStockNumDesc;
    this.tvAwaitOutStockPrice = tvAwaitOutStockPrice;
    this.tvAwaitOutStockPriceDesc = tvAwaitOutStockPriceDesc;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeDesc = tvCreateTimeDesc;
    this.tvDeliveryWarehouse = tvDeliveryWarehouse;
    this.tvDeliveryWarehouseDesc = tvDeliveryWarehouseDesc;
    this.tvFounder = tvFounder;
    this.tvFounderDesc = tvFounderDesc;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeDesc = tvOrderTypeDesc;
    this.tvOutStockListCode = tvOutStockListCode;
    this.tvOutStockListCodeDesc = tvOutStockListCodeDesc;
    this.tvOutStockTotalNum = tvOutStockTotalNum;
    this.tvOutStockTotalNumDesc = tvOutStockTotalNumDesc;
    this.tvOutStockTotalPrice = tvOutStockTotalPrice;
    this.tvOutStockTotalPriceDesc = tvOutStockTotalPriceDesc;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDesc = tvPhoneNumberDesc;
    this.tvReceiptWarehouse = tvReceiptWarehouse;
    this.tvReceiptWarehouseDesc = tvReceiptWarehouseDesc;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass can store mClickProxy and mark it dirty; getClickProxy returns null
   * before any call.
   */
  public abstract void setClickProxy(@Nullable OutStockListDetailActivity.OnClickProxy clickProxy);

  @Nullable
  public OutStockListDetailActivity.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Same pattern for the list code string, which may be null.
   */
  public abstract void setOutStockListCode(@Nullable String outStockListCode);

  @Nullable
  public String getOutStockListCode() {
    return mOutStockListCode;
  }

  /**
   * Same pattern for the view model, which may be null.
   */
  public abstract void setViewModel(@Nullable OutStockListDetailViewModel viewModel);

  @Nullable
  public OutStockListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the new view is added
    // to root.
    return ViewDataBinding.<ActivityOutStockListDetailBinding>inflateInternal(inflater, R.layout.activity_out_stock_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutStockListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, using no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against a parent;
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityOutStockListDetailBinding>inflateInternal(inflater, R.layout.activity_out_stock_list_detail, null, false, component);
  }

  public static ActivityOutStockListDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutStockListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id; the cast assumes the view's tree came from this
    // layout.
    return (ActivityOutStockListDetailBinding)bind(component, view, R.layout.activity_out_stock_list_detail);
  }
}
