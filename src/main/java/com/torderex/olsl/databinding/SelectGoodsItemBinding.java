/*
 * Declares the typed binding for the select_goods_item layout. It holds a GoodsBean item and has
 * no public view fields, so callers change the row only through the item. Callers get an instance
 * from the static inflate or bind factories. setItem, which the subclass implements, starts
 * observing the item and schedules a rebind, and getItem returns the last item set.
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
import com.torderex.olsl.newpack.activity.cash.entity.GoodsBean;

public abstract class SelectGoodsItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; in that case the subclass shows the unselected icon and '-' in each
   * text.
   */
  @Bindable
  protected GoodsBean mItem;

  protected SelectGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also moves change listening from the old item to the new
   * one.
   */
  public abstract void setItem(@Nullable GoodsBean Item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsItemBinding>inflateInternal(inflater, R.layout.select_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsItemBinding>inflateInternal(inflater, R.layout.select_goods_item, null, false, component);
  }

  public static SelectGoodsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from select_goods_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectGoodsItemBinding)bind(component, view, R.layout.select_goods_item);
  }
}
