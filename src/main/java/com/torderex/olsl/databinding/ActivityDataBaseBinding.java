/*
 * Declares the view fields and the inflate and bind entry points for the activity_data_base
 * layout, with two bindable variables: a DateBaseActivity and a DataBaseModel. A subclass supplies
 * the view references through the constructor and implements the abstract setActivity and
 * setModel. The getters here return mActivity and mModel, which stay null until set. Callers
 * obtain an instance from inflate for a new view tree, or from bind for an existing one.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.base.DataBaseModel;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDataBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DateBaseActivity mActivity;

  @Bindable
  protected DataBaseModel mModel;

  /**
   * Keeps the six view references from the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      RelativeLayout rlSearch, EditText search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable DateBaseActivity activity);

  @Nullable
  public DateBaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable DataBaseModel model);

  @Nullable
  public DataBaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataBaseBinding>inflateInternal(inflater, R.layout.activity_data_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataBaseBinding>inflateInternal(inflater, R.layout.activity_data_base, null, false, component);
  }

  /**
   * For a view already inflated from activity_data_base, using the default component.
   */
  public static ActivityDataBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataBaseBinding)bind(component, view, R.layout.activity_data_base);
  }
}
