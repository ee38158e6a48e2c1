/*
 * Declares the typed binding for the select_no_zero layout. It exposes the layout's RecyclerView
 * as a public field and holds a SelectNoZeroDialog for the subclass to use in its bindings.
 * Callers get an instance from an inflate or bind factory, set the dialog with setDialog, and can
 * read it back with getDialog.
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
import com.torderex.olsl.newpack.activity.cash.view.SelectNoZeroDialog;

public abstract class SelectNoZeroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setDialog is called; the subclass is the one that assigns it.
   */
  @Bindable
  protected SelectNoZeroDialog mDialog;

  protected SelectNoZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the subclass, which decides how a new dialog reaches the views.
   */
  public abstract void setDialog(@Nullable SelectNoZeroDialog dialog);

  @Nullable
  public SelectNoZeroDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static SelectNoZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNoZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectNoZeroBinding>inflateInternal(inflater, R.layout.select_no_zero, root, attachToRoot, component);
  }

  @NonNull
  public static SelectNoZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNoZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectNoZeroBinding>inflateInternal(inflater, R.layout.select_no_zero, null, false, component);
  }

  public static SelectNoZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectNoZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_no_zero.
    return (SelectNoZeroBinding)bind(component, view, R.layout.select_no_zero);
  }
}
