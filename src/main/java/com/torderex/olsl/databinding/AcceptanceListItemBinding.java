/*
 * Abstract binding for layout acceptance_list_item, holding two TextViews, tv2 and tv3, and a
 * bindable AcceptanceListBean; AcceptanceListItemBindingImpl supplies setBean. The static inflate
 * and bind overloads all resolve to that layout id. Those without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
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
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean;

public abstract class AcceptanceListItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slots 1 and 2; the implementation writes the inbound id into tv2 and the
   * type text into tv3.
   */
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Holds the last bean passed to setBean; getBean may return null.
   */
  @Bindable
  protected AcceptanceListBean mBean;

  protected AcceptanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setBean(@Nullable AcceptanceListBean bean);

  @Nullable
  public AcceptanceListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AcceptanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AcceptanceListItemBinding>inflateInternal(inflater, R.layout.acceptance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back unattached.
    return ViewDataBinding.<AcceptanceListItemBinding>inflateInternal(inflater, R.layout.acceptance_list_item, null, false, component);
  }

  public static AcceptanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptanceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (AcceptanceListItemBinding)bind(component, view, R.layout.acceptance_list_item);
  }
}
