/*
 * Declares the typed binding for the store_inventory_item layout, exposing three TextViews and a
 * StoreInventoryBean variable that a subclass sets through setBean. Every inflate and bind
 * overload resolves to the store_inventory_item resource. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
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
import com.torderex.olsl.newpack.activity.storeinventory.entity.StoreInventoryBean;

public abstract class StoreInventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Assigned by the subclass setter; getBean returns null until a bean has been set.
   */
  @Bindable
  protected StoreInventoryBean mBean;

  /**
   * The three TextViews arrive already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected StoreInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setBean(@Nullable StoreInventoryBean bean);

  @Nullable
  public StoreInventoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static StoreInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<StoreInventoryItemBinding>inflateInternal(inflater, R.layout.store_inventory_item, null, false, component);
  }

  @NonNull
  public static StoreInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInventoryItemBinding>inflateInternal(inflater, R.layout.store_inventory_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInventoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework lookup for the store_inventory_item layout to this type.
    return (StoreInventoryItemBinding)bind(component, view, R.layout.store_inventory_item);
  }
}
