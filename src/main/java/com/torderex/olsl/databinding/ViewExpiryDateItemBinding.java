/*
 * Declares the binding type for the view_expiry_date_item layout. It holds an ExpiryDateBean and a
 * unit string as bindable variables and exposes three text views. The setters are abstract;
 * ViewExpiryDateItemBindingImpl implements them and writes the values into the views. Instances
 * come from the static inflate and bind methods, which go through the data binding library and
 * cast its result to this type.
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
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;

@SuppressWarnings("unused")
public abstract class ViewExpiryDateItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ExpiryDateBean mBean;

  /**
   * The unit label. The implementing class shows its own default text when this is null.
   */
  @Bindable
  protected String mUnit;

  // setters and getters
  public abstract void setBean(@Nullable ExpiryDateBean bean);

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public ExpiryDateBean getBean() {
    return mBean;
  }

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  // static getter from inflater
  @NonNull
  public static ViewExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only because the library builds the binding class registered for
    // R.layout.view_expiry_date_item.
    return ((ViewExpiryDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expiry_date_item, null, false, component));
  }

  @NonNull
  public static ViewExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the caller chooses the parent and whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ViewExpiryDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expiry_date_item, parent, attachToParent, component));
  }

  // static getter from binder
  public static ViewExpiryDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpiryDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated view_expiry_date_item layout, since the
    // binding is looked up for that layout id.
    return ((ViewExpiryDateItemBinding) bind(component, view, R.layout.view_expiry_date_item));
  }
  // view fields
  @NonNull
  public final android.widget.TextView etThisEntry;
  @NonNull
  public final android.widget.TextView tvThisEntryDesc;
  /**
   * Together with etThisEntry and tvThisEntryDesc, these are the three text views the implementing
   * class fills.
   */
  @NonNull
  public final android.widget.TextView tvThisEntryUnit;

  // constructor
  protected ViewExpiryDateItemBinding(Object component, View root, int localFieldCount
      , android.widget.TextView etThisEntry
      , android.widget.TextView tvThisEntryDesc
      , android.widget.TextView tvThisEntryUnit
      ) {
    // localFieldCount is how many observable fields the subclass tracks; the views arrive already
    // located by the subclass.
    super(component, root, localFieldCount);
    this.etThisEntry = etThisEntry;
    this.tvThisEntryDesc = tvThisEntryDesc;
    this.tvThisEntryUnit = tvThisEntryUnit;
  }
}
