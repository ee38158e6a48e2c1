/*
 * Declares the binding for the brand_detail_item layout, holding one CommodityListBean variable
 * with an abstract setter for the subclass and a getter that returns the stored field. Its static
 * inflate and bind methods resolve R.layout.brand_detail_item, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.commission.brand.bean.CommodityListBean;

public abstract class BrandDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected CommodityListBean mBean;

  /**
   * No view fields are exposed, so the constructor passes only the component, root and observed
   * field count on to ViewDataBinding.
   */
  protected BrandDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommodityListBean bean);

  @Nullable
  public CommodityListBean getBean() {
    return mBean;
  }

  @NonNull
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandDetailItemBinding>inflateInternal(inflater, R.layout.brand_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<BrandDetailItemBinding>inflateInternal(inflater, R.layout.brand_detail_item, null, false, component);
  }

  public static BrandDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from brand_detail_item and casts the result to this type.
    return (BrandDetailItemBinding)bind(component, view, R.layout.brand_detail_item);
  }
}
