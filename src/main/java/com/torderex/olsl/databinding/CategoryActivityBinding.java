/*
 * Holds the views of the category_activity layout, namely the app bar, toolbar, search field,
 * category header and a RecyclerView. It also holds two layout variables: a DataBaseModel and a
 * CategoryCommissionActivity. A subclass implements the two setters, and the getters simply return
 * the stored fields. The static inflate and bind methods create instances for that layout, using
 * the default binding component unless one is given.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity;
import com.torderex.olsl.newpack.base.DataBaseModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CategoryActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imgCategory;

  public final RelativeLayout layoutCategory;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlSearch;

  public final EditText search;

  public final TextView textCategory;

  public final Toolbar toolbar;

  @Bindable
  protected DataBaseModel mModel;

  /**
   * Holds the CategoryCommissionActivity instance, exposed to the layout as a variable. It starts
   * as null.
   */
  @Bindable
  protected CategoryCommissionActivity mActivity;

  /**
   * Stores each view that the caller has already found. The fields are final, so a binding keeps
   * the same views for its lifetime.
   */
  protected CategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView imgCategory,
      RelativeLayout layoutCategory, RecyclerView recyclerView, RelativeLayout rlSearch,
      EditText search, TextView textCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imgCategory = imgCategory;
    this.layoutCategory = layoutCategory;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.search = search;
    this.textCategory = textCategory;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model for the layout to use.
   */
  public abstract void setModel(DataBaseModel model);

  /**
   * Implementations store the activity for the layout to use.
   */
  public abstract void setActivity(CategoryCommissionActivity activity);

  public DataBaseModel getModel() {
    return mModel;
  }

  public CategoryCommissionActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  public static CategoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates category_activity through the base class with the given component.
   */
  @Deprecated
  public static CategoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CategoryActivityBinding>inflateInternal(inflater, R.layout.category_activity, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent container, so no layout parameters come from one.
   */
  public static CategoryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CategoryActivityBinding>inflateInternal(inflater, R.layout.category_activity, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static CategoryActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from category_activity.
   */
  @Deprecated
  public static CategoryActivityBinding bind(View view, Object component) {
    return (CategoryActivityBinding)bind(component, view, R.layout.category_activity);
  }
}
