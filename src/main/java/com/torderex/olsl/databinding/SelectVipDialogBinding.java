/*
 * Declares the binding for the VIP selection dialog layout select_vip_dialog. It exposes the
 * search icon, search field and result list as public fields and holds the SelectVipDialog that
 * the layout's buttons call. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those ask
 * ViewDataBinding to inflate or attach the layout. The subclass implements setDialog and wires the
 * buttons.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.view.SelectVipDialog;

public abstract class SelectVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @Bindable
  protected SelectVipDialog mDialog;

  /**
   * The subclass locates the three views and passes them in. Because the fields are final, they
   * refer to the same views for the life of the binding.
   */
  protected SelectVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setDialog(@Nullable SelectVipDialog dialog);

  @Nullable
  public SelectVipDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static SelectVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated dialog content is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectVipDialogBinding>inflateInternal(inflater, R.layout.select_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectVipDialogBinding>inflateInternal(inflater, R.layout.select_vip_dialog, null, false, component);
  }

  @NonNull
  public static SelectVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the select_vip_dialog layout for the returned binding to be of this
    // type.
    return (SelectVipDialogBinding)bind(component, view, R.layout.select_vip_dialog);
  }
}
