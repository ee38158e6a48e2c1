/*
 * Exposes the cancel and confirm buttons of the dialog_delete_goods layout as final fields and
 * offers typed ways to inflate or bind that layout. It has no bound variables, so callers wire the
 * buttons themselves through btnCancel and btnConfirm. The overloads without a component use
 * DataBindingUtil's default component, and every one ends in a ViewDataBinding helper tied to this
 * layout.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public abstract class DialogDeleteGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The subclass passes the buttons it has already located in the inflated view. They are stored
   * once and never replaced.
   */
  protected DialogDeleteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogDeleteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteGoodsBinding>inflateInternal(inflater, R.layout.dialog_delete_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteGoodsBinding>inflateInternal(inflater, R.layout.dialog_delete_goods, null, false, component);
  }

  /**
   * The view must be the root of a dialog_delete_goods layout, because the result is cast to this
   * class.
   */
  public static DialogDeleteGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteGoodsBinding)bind(component, view, R.layout.dialog_delete_goods);
  }
}
