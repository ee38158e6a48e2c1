/*
 * Abstract binding for layout acceptance_goods_item, holding four TextViews and a bindable
 * AcceptanceGoodsBean; AcceptanceGoodsItemBindingImpl supplies setBean and the text updates. Each
 * static inflate or bind overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;

public abstract class AcceptanceGoodsItemBinding extends ViewDataBinding {
  /**
   * tv1 to tv4 come from binding slots 1 to 4; the implementation writes productCode, color,
   * content and effect into them in that order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Written by setBean in the implementation; getBean returns the last value set, which may be
   * null.
   */
  @Bindable
  protected AcceptanceGoodsBean mBean;

  protected AcceptanceGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setBean(@Nullable AcceptanceGoodsBean bean);

  @Nullable
  public AcceptanceGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static AcceptanceGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptanceGoodsItemBinding>inflateInternal(inflater, R.layout.acceptance_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptanceGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<AcceptanceGoodsItemBinding>inflateInternal(inflater, R.layout.acceptance_goods_item, null, false, component);
  }

  public static AcceptanceGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptanceGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (AcceptanceGoodsItemBinding)bind(component, view, R.layout.acceptance_goods_item);
  }
}
