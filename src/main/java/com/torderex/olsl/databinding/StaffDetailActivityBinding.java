/*
 * Declares the typed binding for the staff_detail_activity layout. It exposes the tab strip, the
 * date text and the pager as final fields, and holds the activity and bean variables that a
 * concrete subclass writes through its abstract setters. Callers get an instance through the
 * static inflate or bind methods. All of them reach ViewDataBinding with the same layout resource,
 * so the object returned is whatever subclass the binding framework maps to that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.commission.staff.StaffDetailActivity;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean;
import com.google.android.material.tabs.TabLayout;

public abstract class StaffDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass implementation of setActivity; getActivity returns it as is and may
   * yield null.
   */
  @Bindable
  protected StaffDetailActivity mActivity;

  @Bindable
  protected StaffDetailBean mBean;

  /**
   * The three views arrive already located in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected StaffDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvDate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable StaffDetailActivity activity);

  @Nullable
  public StaffDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable StaffDetailBean bean);

  @Nullable
  public StaffDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static StaffDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component; the delegated call then inflates with no parent and
    // without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffDetailActivityBinding>inflateInternal(inflater, R.layout.staff_detail_activity, null, false, component);
  }

  @NonNull
  public static StaffDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffDetailActivityBinding>inflateInternal(inflater, R.layout.staff_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StaffDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding for the staff_detail_activity id passed
    // here.
    return (StaffDetailActivityBinding)bind(component, view, R.layout.staff_detail_activity);
  }
}
