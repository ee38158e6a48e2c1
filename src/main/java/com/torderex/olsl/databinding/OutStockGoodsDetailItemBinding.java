/*
 * Declares the binding for the out_stock_goods_detail_item layout. Its views are exposed as public
 * final fields so callers can reach them directly, and it holds two bindable variables: an
 * OutStockGoodsBean and a String index. A concrete subclass hands the views to the protected
 * constructor and implements setBean and setIndex. The static inflate and bind helpers obtain this
 * layout's binding through ViewDataBinding and cast it back. Overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil's default component.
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
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;

public abstract class OutStockGoodsDetailItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVertical;
  /**
   * Every TextView field is assigned exactly once in the constructor and is final, so a caller can
   * keep this binding and write to these views at any time without re-looking them up.
   */
  @NonNull
  public final android.widget.TextView tvAwaitOutStockNum;
  @NonNull
  public final android.widget.TextView tvAwaitOutStockNumDesc;
  @NonNull
  public final android.widget.TextView tvAwaitOutStockNumUnit;
  @NonNull
  public final android.widget.TextView tvGoodsCode;
  @NonNull
  public final android.widget.TextView tvGoodsCodeDesc;
  @NonNull
  public final android.widget.TextView tvGoodsColor;
  @NonNull
  public final android.widget.TextView tvGoodsColorDesc;
  @NonNull
  public final android.widget.TextView tvGoodsContent;
  @NonNull
  public final android.widget.TextView tvGoodsContentDesc;
  @NonNull
  public final android.widget.TextView tvGoodsSpecifications;
  @NonNull
  public final android.widget.TextView tvGoodsSpecificationsDesc;
  @NonNull
  public final android.widget.TextView tvGoodsType;
  @NonNull
  public final android.widget.TextView tvGoodsTypeDesc;
  @NonNull
  public final android.widget.TextView tvGoodsValidity;
  @NonNull
  public final android.widget.TextView tvGoodsValidityDesc;
  @NonNull
  public final android.widget.TextView tvIndex;
  @NonNull
  public final android.widget.TextView tvOutStockCode;
  @NonNull
  public final android.widget.TextView tvOutStockDiff;
  @NonNull
  public final android.widget.TextView tvOutStockDiffDesc;
  @NonNull
  public final android.widget.TextView tvOutStockDiffUnit;
  @NonNull
  public final android.widget.TextView tvOutStockNum;
  @NonNull
  public final android.widget.TextView tvOutStockNumDesc;
  @NonNull
  public final android.widget.TextView tvOutStockNumDescRequired;
  @NonNull
  public final android.widget.TextView tvOutStockNumUnit;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvPriceDesc;
  @NonNull
  public final android.widget.TextView tvRemarks;
  @NonNull
  public final android.widget.TextView tvRemarksDesc;
  @NonNull
  public final android.widget.TextView tvSalesPrice;
  @NonNull
  public final android.widget.TextView tvSalesPriceDesc;
  /**
   * The vLine views are held as plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine1;
  @NonNull
  public final View vLine11;
  @NonNull
  public final View vLine12;
  @NonNull
  public final View vLine2;
  @NonNull
  public final View vLine3;
  @NonNull
  public final View vLine4;
  @NonNull
  public final View vLine41;
  @NonNull
  public final View vLine42;
  @NonNull
  public final View vLine43;
  @NonNull
  public final View vLine5;
  @NonNull
  public final View vLine6;
  // variables
  @Bindable
  protected OutStockGoodsBean mBean;
  @Bindable
  protected String mIndex;

  /**
   * Each view argument must be the matching instance from this layout, in the declared order;
   * swapping two TextView arguments still compiles but wires the wrong field.
   */
  protected OutStockGoodsDetailItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final androidx.constraintlayout.widget.Guideline glVertical,
      final android.widget.TextView tvAwaitOutStockNum,
      final android.widget.TextView tvAwaitOutStockNumDesc,
      final android.widget.TextView tvAwaitOutStockNumUnit,
      final android.widget.TextView tvGoodsCode, final android.widget.TextView tvGoodsCodeDesc,
      final android.widget.TextView tvGoodsColor, final android.widget.TextView tvGoodsColorDesc,
      final android.widget.TextView tvGoodsContent,
      final android.widget.TextView tvGoodsContentDesc,
      final android.widget.TextView tvGoodsSpecifications,
      final android.widget.TextView tvGoodsSpecificationsDesc,
      final android.widget.TextView tvGoodsType, final android.widget.TextView tvGoodsTypeDesc,
      final android.widget.TextView tvGoodsValidity,
      final android.widget.TextView tvGoodsValidityDesc, final android.widget.TextView tvIndex,
      final android.widget.TextView tvOutStockCode, final android.widget.TextView tvOutStockDiff,
      final android.widget.TextView tvOutStockDiffDesc,
      final android.widget.TextView tvOutStockDiffUnit,
      final android.widget.TextView tvOutStockNum,
      final android.widget.TextView tvOutStockNumDesc,
      final android.widget.TextView tvOutStockNumDescRequired,
      final android.widget.TextView tvOutStockNumUnit, final android.widget.TextView tvPrice,
      final android.widget.TextView tvPriceDesc, final android.widget.TextView tvRemarks,
      final android.widget.TextView tvRemarksDesc, final android.widget.TextView tvSalesPrice,
      final android.widget.TextView tvSalesPriceDesc, final View vLine1, final View vLine11,
      final View vLine12, final View vLine2, final View vLine3, final View vLine4,
      final View vLine41, final View vLine42, final View vLine43, final View vLine5,
      final View vLine6) {
    // The super call must come first, and it receives the component, root and observable slot
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.tvAwaitOutStockNum = tvAwaitOutStockNum;
    this.tvAwaitOutStockNumDesc = tvAwaitOutStockNumDesc;
    this.tvAwaitOutStockNumUnit = tvAwaitOutStockNumUnit;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsCodeDesc = tvGoodsCodeDesc;
    this.tvGoodsColor = tvGoodsColor;
    this.tvGoodsColorDesc = tvGoodsColorDesc;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsContentDesc = tvGoodsContentDesc;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvGoodsSpecificationsDesc = tvGoodsSpecificationsDesc;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeDesc = tvGoodsTypeDesc;
    this.tvGoodsValidity = tvGoodsValidity;
    this.tvGoodsValidityDesc = tvGoodsValidityDesc;
    this.tvIndex = tvIndex;
    this.tvOutStockCode = tvOutStockCode;
    this.tvOutStockDiff = tvOutStockDiff;
    this.tvOutStockDiffDesc = tvOutStockDiffDesc;
    this.tvOutStockDiffUnit = tvOutStockDiffUnit;
    this.tvOutStockNum = tvOutStockNum;
    this.tvOutStockNumDesc = tvOutStockNumDesc;
    this.tvOutStockNumDescRequired = tvOutStockNumDescRequired;
    this.tvOutStockNumUnit = tvOutStockNumUnit;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvRemarks = tvRemarks;
    this.tvRemarksDesc = tvRemarksDesc;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPriceDesc = tvSalesPriceDesc;
    this.vLine1 = vLine1;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine41 = vLine41;
    this.vLine42 = vLine42;
    this.vLine43 = vLine43;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }
  // getters
  @Nullable
  public OutStockGoodsBean getBean() {
    return mBean;
  }
  @Nullable
  public String getIndex() {
    return mIndex;
  }
  /**
   * Left abstract; this class writes neither variable itself, and the getters above return
   * whatever a subclass setter stored.
   */
  public abstract void setBean(@Nullable OutStockGoodsBean bean);
  public abstract void setIndex(@Nullable String index);

  @NonNull
  public static OutStockGoodsDetailItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload taking an explicit component; inflate(inflater) delegates here.
   */
  @NonNull
  @Deprecated
  public static OutStockGoodsDetailItemBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return ((OutStockGoodsDetailItemBinding)inflateInternal(inflater, R.layout.out_stock_goods_detail_item, null, false, bindingComponent));
  }
  @NonNull
  public static OutStockGoodsDetailItemBinding inflate(final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view layout params from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutStockGoodsDetailItemBinding inflate(final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return ((OutStockGoodsDetailItemBinding)inflateInternal(inflater, R.layout.out_stock_goods_detail_item, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static OutStockGoodsDetailItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutStockGoodsDetailItemBinding bind(@NonNull final View view,
      final Object bindingComponent) {
    return ((OutStockGoodsDetailItemBinding)bind(bindingComponent, view, R.layout.out_stock_goods_detail_item));
  }
}
