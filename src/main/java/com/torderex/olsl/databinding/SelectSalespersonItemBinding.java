/*
 * Declares the binding for one salesperson row, holding the SalespersonBean it shows and static
 * factories for the select_salesperson_item layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those ask ViewDataBinding to
 * inflate or attach the layout, and a concrete subclass supplies setItem and the view updates.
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
import com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean;

public abstract class SelectSalespersonItemBinding extends ViewDataBinding {
  @Bindable
  protected SalespersonBean mItem;

  protected SelectSalespersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SalespersonBean item);

  @Nullable
  public SalespersonBean getItem() {
    return mItem;
  }

  @NonNull
  public static SelectSalespersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSalespersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSalespersonItemBinding>inflateInternal(inflater, R.layout.select_salesperson_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSalespersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSalespersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and must be added to a container by the caller.
    return ViewDataBinding.<SelectSalespersonItemBinding>inflateInternal(inflater, R.layout.select_salesperson_item, null, false, component);
  }

  @NonNull
  public static SelectSalespersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSalespersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the select_salesperson_item layout for the returned binding to be of
    // this type.
    return (SelectSalespersonItemBinding)bind(component, view, R.layout.select_salesperson_item);
  }
}
