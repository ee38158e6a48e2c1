/*
 * Declares the binding for the brand_detail_activity layout: it exposes the layout's RecyclerView,
 * stores the BrandDetailActivity and BrandInfoBean variables, and offers static inflate and bind
 * factories. The setters are abstract, so the concrete subclass decides how a new value reaches
 * the views, while the getters only return the stored fields. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which resolve
 * R.layout.brand_detail_activity.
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
import com.torderex.olsl.newpack.activity.commission.brand.BrandDetailActivity;
import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandInfoBean;

public abstract class BrandDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables start null and are assigned by the subclass setters, so getActivity and getBean
   * return null until then.
   */
  @Bindable
  protected BrandDetailActivity mActivity;

  @Bindable
  protected BrandInfoBean mBean;

  protected BrandDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BrandDetailActivity activity);

  @Nullable
  public BrandDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable BrandInfoBean bean);

  @Nullable
  public BrandInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, as with LayoutInflater.
    return ViewDataBinding.<BrandDetailActivityBinding>inflateInternal(inflater, R.layout.brand_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<BrandDetailActivityBinding>inflateInternal(inflater, R.layout.brand_detail_activity, null, false, component);
  }

  public static BrandDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from brand_detail_activity and casts the result to this type.
    return (BrandDetailActivityBinding)bind(component, view, R.layout.brand_detail_activity);
  }
}
