/*
 * Binds one cash register line item layout to a PlanPreferentialDtoBean. This abstract class holds
 * the layout's directly referenced views and the current bean, and a subclass implements setBean
 * to push the bean's values into the views. Callers get an instance through the inflate or bind
 * factories. Each factory resolves to the cash_register_item layout and uses the default binding
 * component unless one is passed in.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean;

public abstract class CashRegisterItemBinding extends ViewDataBinding {
  public final Button goodsAdd;

  public final Button goodsCutBack;

  public final ImageView goodsDelete;

  public final LinearLayout llDiscount;

  public final TextView tvDiscount;

  @Bindable
  protected PlanPreferentialDtoBean mBean;

  /**
   * Receives views that the caller has already located. The local field count is the number of
   * observable objects the subclass may register listeners on.
   */
  protected CashRegisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goodsAdd, Button goodsCutBack, ImageView goodsDelete, LinearLayout llDiscount,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsAdd = goodsAdd;
    this.goodsCutBack = goodsCutBack;
    this.goodsDelete = goodsDelete;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
  }

  /**
   * Implementations store the bean and schedule the views to be refreshed from it.
   */
  public abstract void setBean(PlanPreferentialDtoBean bean);

  public PlanPreferentialDtoBean getBean() {
    return mBean;
  }

  /**
   * Passes the default binding component on to the four-argument form.
   */
  public static CashRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates cash_register_item under root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @Deprecated
  public static CashRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CashRegisterItemBinding>inflateInternal(inflater, R.layout.cash_register_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static CashRegisterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRegisterItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CashRegisterItemBinding>inflateInternal(inflater, R.layout.cash_register_item, null, false, component);
  }

  public static CashRegisterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRegisterItemBinding bind(View view, Object component) {
    // Casts the base class result, so the view must come from the cash_register_item layout.
    return (CashRegisterItemBinding)bind(component, view, R.layout.cash_register_item);
  }
}
