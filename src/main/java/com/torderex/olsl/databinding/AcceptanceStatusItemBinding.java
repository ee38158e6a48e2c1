/*
 * Abstract binding for layout acceptance_status_item that declares no view fields, only a bindable
 * AcceptanceStatusBean whose setter is abstract. Every static inflate and bind overload resolves
 * to that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean;

public abstract class AcceptanceStatusItemBinding extends ViewDataBinding {
  @Bindable
  protected AcceptanceStatusBean mBean;

  /**
   * Passes only the component, root and local field count to ViewDataBinding; no view references
   * are kept at this level.
   */
  protected AcceptanceStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * How the bean reaches the layout is left to the subclass.
   */
  public abstract void setBean(@Nullable AcceptanceStatusBean bean);

  /**
   * Returns the last bean stored by the subclass's setBean, or null.
   */
  @Nullable
  public AcceptanceStatusBean getBean() {
    return mBean;
  }

  @NonNull
  public static AcceptanceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptanceStatusItemBinding>inflateInternal(inflater, R.layout.acceptance_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptanceStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptanceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned unattached.
    return ViewDataBinding.<AcceptanceStatusItemBinding>inflateInternal(inflater, R.layout.acceptance_status_item, null, false, component);
  }

  public static AcceptanceStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptanceStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (AcceptanceStatusItemBinding)bind(component, view, R.layout.acceptance_status_item);
  }
}
