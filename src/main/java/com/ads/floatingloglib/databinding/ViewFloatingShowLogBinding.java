/*
 * Declares the abstract data binding for the floating log panel layout, exposing its close
 * ImageView and its RecyclerView of log rows. It has no bindable variables. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * versions. Those versions inflate or bind view_floating_show_log through ViewDataBinding.
 */
package com.ads.floatingloglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.floatingloglib.R;

public abstract class ViewFloatingShowLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * The concrete subclass supplies both views from its mapped bindings array: ivClose from index 2
   * and rvLog from index 1.
   */
  protected ViewFloatingShowLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLog = rvLog;
  }

  @NonNull
  public static ViewFloatingShowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingShowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<ViewFloatingShowLogBinding>inflateInternal(inflater, R.layout.view_floating_show_log, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingShowLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingShowLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ViewFloatingShowLogBinding>inflateInternal(inflater, R.layout.view_floating_show_log, null, false, component);
  }

  public static ViewFloatingShowLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingShowLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the view_floating_show_log
    // layout.
    return (ViewFloatingShowLogBinding)bind(component, view, R.layout.view_floating_show_log);
  }
}
