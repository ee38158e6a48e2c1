/*
 * Declares the typed binding for the category_detail_activity layout, exposing its RecyclerView
 * and two bindable variables, the detail activity and a category info bean. The setters are
 * abstract; CategoryDetailActivityBindingImpl implements them by storing into mActivity and mBean,
 * which the getters here return. The inflate overloads inflate that layout and the bind overloads
 * wrap an already inflated view, with each short overload filling in the default binding
 * component.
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
import com.torderex.olsl.newpack.activity.commission.category.CategoryDetailActivity;
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryInfoBean;

public abstract class CategoryDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CategoryDetailActivity mActivity;

  @Bindable
  protected CategoryInfoBean mBean;

  /**
   * recyclerView is the one view passed up by the subclass; CategoryDetailActivityBindingImpl
   * passes 1 as _localFieldCount because it watches only the bean.
   */
  protected CategoryDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable CategoryDetailActivity activity);

  @Nullable
  public CategoryDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable CategoryInfoBean bean);

  @Nullable
  public CategoryInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static CategoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above forwards here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static CategoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDetailActivityBinding>inflateInternal(inflater, R.layout.category_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryDetailActivityBinding>inflateInternal(inflater, R.layout.category_detail_activity, null, false, component);
  }

  public static CategoryDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from category_detail_activity.
   */
  @Deprecated
  public static CategoryDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryDetailActivityBinding)bind(component, view, R.layout.category_detail_activity);
  }
}
