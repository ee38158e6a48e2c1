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
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;

/**
 * Holds the ActivitiesBean for item_pro_sch_detail and offers the ways to inflate or bind that
 * layout. The subclass writes the views.
 */
public abstract class ItemProSchDetailBinding extends ViewDataBinding {

  @Bindable
  protected ProSchDetailBean.ActivitiesBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemProSchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );

  }
  public abstract void setBean(ProSchDetailBean.ActivitiesBean Bean);

  @Nullable
  public ProSchDetailBean.ActivitiesBean getBean() {
    // Returns the last value passed to setBean, or null before the first call.
    return mBean;
  }

  /** Inflates the layout returning a new View and binding the root.*/
  @NonNull
  public static ItemProSchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /** Inflates the layout returning a new View and binding the root.*/
  @NonNull
  @Deprecated
  public static ItemProSchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.item_pro_sch_detail maps to this binding type.
    return (ItemProSchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pro_sch_detail, parent, attachToParent, bindingComponent);
  }

  /** Inflates the layout returning a new View and binding the root.*/
  @NonNull
  public static ItemProSchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflates the layout returning a new View and binding the root.*/
  @NonNull
  @Deprecated
  public static ItemProSchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return (ItemProSchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pro_sch_detail, null, false, bindingComponent);
  }

  /** Binds the given view to this layout and returns the binding. */
  @NonNull
  public static ItemProSchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Binds the given view to this layout and returns the binding. */
  @NonNull
  @Deprecated
  public static ItemProSchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_pro_sch_detail layout.
    return (ItemProSchDetailBinding)bind(bindingComponent, view, R.layout.item_pro_sch_detail);
  }
}
