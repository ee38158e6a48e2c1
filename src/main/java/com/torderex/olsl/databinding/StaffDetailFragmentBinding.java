/*
 * Declares the typed binding for the staff_detail_fragment layout, exposing its RecyclerView and a
 * fragment variable that the subclass sets and observes. Every static inflate and bind overload
 * resolves to the same layout resource. The short forms fill in the default binding component, and
 * the one-argument inflate uses no parent and does not attach.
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
import com.torderex.olsl.newpack.activity.commission.staff.StaffDetailFragment;

public abstract class StaffDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass in setFragment; getFragment returns null until then.
   */
  @Bindable
  protected StaffDetailFragment mFragment;

  /**
   * The RecyclerView arrives already located in the inflated tree; _localFieldCount sizes the
   * observable slots in ViewDataBinding.
   */
  protected StaffDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable StaffDetailFragment fragment);

  @Nullable
  public StaffDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static StaffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffDetailFragmentBinding>inflateInternal(inflater, R.layout.staff_detail_fragment, null, false, component);
  }

  @NonNull
  public static StaffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffDetailFragmentBinding>inflateInternal(inflater, R.layout.staff_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StaffDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the framework bind with the staff_detail_fragment id and casts the result to this
    // type.
    return (StaffDetailFragmentBinding)bind(component, view, R.layout.staff_detail_fragment);
  }
}
