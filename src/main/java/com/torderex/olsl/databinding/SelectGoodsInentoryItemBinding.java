/*
 * Declares the typed binding for the select_goods_inentory_item layout. It exposes the layout's
 * four TextViews as public fields and holds one SelectGoodsBean whose values the subclass writes
 * into them. Callers get an instance from an inflate or bind factory; setBean schedules the text
 * refresh, and getBean returns the last bean set.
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
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;

public abstract class SelectGoodsInentoryItemBinding extends ViewDataBinding {
  /**
   * tv1 to tv4 receive, in that order, the bean's product code, color, content and effect, each
   * shown as '-' when it is null.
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
   * Null until setBean runs; with no bean, all four texts show '-'.
   */
  @Bindable
  protected SelectGoodsBean mBean;

  protected SelectGoodsInentoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Implemented by the subclass. Replacing the bean is the only change that recomputes the texts,
   * because changes inside a bean are not observed.
   */
  public abstract void setBean(@Nullable SelectGoodsBean Bean);

  @Nullable
  public SelectGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static SelectGoodsInentoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsInentoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsInentoryItemBinding>inflateInternal(inflater, R.layout.select_goods_inentory_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGoodsInentoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsInentoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsInentoryItemBinding>inflateInternal(inflater, R.layout.select_goods_inentory_item, null, false, component);
  }

  public static SelectGoodsInentoryItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from select_goods_inentory_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectGoodsInentoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectGoodsInentoryItemBinding)bind(component, view, R.layout.select_goods_inentory_item);
  }
}
