/*
 * Declares the typed binding for the select_goods_dialog layout. It exposes the layout's
 * RecyclerView as a public field and holds the SelectGoodsDialog that the subclass's click
 * handlers call into. Callers get an instance from one of the static inflate or bind factories,
 * then call setDialog so that clicks reach a dialog. getDialog returns whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog;

public abstract class SelectGoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectGoodsDialog mDialog;

  protected SelectGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this: it stores the dialog, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setDialog(@Nullable SelectGoodsDialog dialog);

  @Nullable
  public SelectGoodsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static SelectGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot follows the LayoutInflater rule: the
    // inflated view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsDialogBinding>inflateInternal(inflater, R.layout.select_goods_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectGoodsDialogBinding>inflateInternal(inflater, R.layout.select_goods_dialog, null, false, component);
  }

  public static SelectGoodsDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from select_goods_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectGoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectGoodsDialogBinding)bind(component, view, R.layout.select_goods_dialog);
  }
}
