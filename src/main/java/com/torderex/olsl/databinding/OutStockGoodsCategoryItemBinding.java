/*
 * Declares the binding for the out_stock_goods_category_item layout, holding two bindable
 * variables, a Boolean isEnd and an OutStockGoodsCategoryBean, and leaving their setters to a
 * concrete subclass. The static inflate and bind helpers obtain this layout's binding through
 * inflateInternal or bind and cast the result. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean;

public abstract class OutStockGoodsCategoryItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected Boolean mIsEnd;
  @Bindable
  protected OutStockGoodsCategoryBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected OutStockGoodsCategoryItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  // getters
  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }
  @Nullable
  public OutStockGoodsCategoryBean getBean() {
    return mBean;
  }
  /**
   * The subclass in this package stores each value, marks it dirty and requests a rebind; the
   * getters above only return the stored fields.
   */
  public abstract void setIsEnd(@Nullable Boolean isEnd);
  public abstract void setBean(@Nullable OutStockGoodsCategoryBean bean);

  @NonNull
  public static OutStockGoodsCategoryItemBinding inflate(final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutStockGoodsCategoryItemBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return ((OutStockGoodsCategoryItemBinding)inflateInternal(inflater, R.layout.out_stock_goods_category_item, null, false, bindingComponent));
  }
  @NonNull
  public static OutStockGoodsCategoryItemBinding inflate(final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutStockGoodsCategoryItemBinding inflate(final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return ((OutStockGoodsCategoryItemBinding)inflateInternal(inflater, R.layout.out_stock_goods_category_item, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static OutStockGoodsCategoryItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OutStockGoodsCategoryItemBinding bind(@NonNull final View view,
      final Object bindingComponent) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // out_stock_goods_category_item.
    return ((OutStockGoodsCategoryItemBinding)bind(bindingComponent, view, R.layout.out_stock_goods_category_item));
  }
}
