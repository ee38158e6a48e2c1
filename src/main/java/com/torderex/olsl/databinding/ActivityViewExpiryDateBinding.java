/*
 * Declares the binding for the view-expiry-date layout. It exposes the toolbar and the
 * RecyclerView as fields, holds a bindable ViewExpiryDateActivity, and offers static inflate and
 * bind factories. Each factory ends in a ViewDataBinding call tied to
 * R.layout.activity_view_expiry_date; the overloads without a component pass the default
 * DataBindingComponent.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.ViewExpiryDateActivity;

public abstract class ActivityViewExpiryDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvViewExpiryDate;

  /**
   * Leaving setActivity abstract makes the subclass store this field and decide what a new
   * activity marks for rebinding.
   */
  @Bindable
  protected ViewExpiryDateActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityViewExpiryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlToolbar, RecyclerView rvViewExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToolbar = rlToolbar;
    this.rvViewExpiryDate = rvViewExpiryDate;
  }

  public abstract void setActivity(@Nullable ViewExpiryDateActivity Activity);

  @Nullable
  public ViewExpiryDateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityViewExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityViewExpiryDateBinding>inflateInternal(inflater, R.layout.activity_view_expiry_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewExpiryDateBinding>inflateInternal(inflater, R.layout.activity_view_expiry_date, null, false, component);
  }

  /**
   * Casts the result for layout activity_view_expiry_date, so the view passed in must come from
   * that layout.
   */
  public static ActivityViewExpiryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewExpiryDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewExpiryDateBinding)bind(component, view, R.layout.activity_view_expiry_date);
  }
}
