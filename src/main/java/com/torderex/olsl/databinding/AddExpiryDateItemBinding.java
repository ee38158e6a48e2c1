/*
 * Declares the binding for one add-expiry-date list item. It exposes the etNumber EditText and the
 * date, remove and unit TextViews, plus two bindable variables, an ExpiryDateBean and a unit
 * string, whose setters a subclass implements. Static inflate and bind methods create or attach
 * the binding for R.layout.add_expiry_date_item, using the default DataBindingComponent when none
 * is given.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;

public abstract class AddExpiryDateItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvThisEntryUnit;

  /**
   * getBean and getUnit return these fields directly, so either may be null.
   */
  @Bindable
  protected ExpiryDateBean mBean;

  @Bindable
  protected String mUnit;

  /**
   * The four views come from the subclass after lookup, and _localFieldCount is passed through to
   * the base class.
   */
  protected AddExpiryDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, TextView tvDate, TextView tvRemove, TextView tvThisEntryUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.tvDate = tvDate;
    this.tvRemove = tvRemove;
    this.tvThisEntryUnit = tvThisEntryUnit;
  }

  public abstract void setBean(@Nullable ExpiryDateBean Bean);

  @Nullable
  public ExpiryDateBean getBean() {
    return mBean;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static AddExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once.
    return ViewDataBinding.<AddExpiryDateItemBinding>inflateInternal(inflater, R.layout.add_expiry_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddExpiryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<AddExpiryDateItemBinding>inflateInternal(inflater, R.layout.add_expiry_date_item, null, false, component);
  }

  public static AddExpiryDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExpiryDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from add_expiry_date_item; the cast assumes that layout.
    return (AddExpiryDateItemBinding)bind(component, view, R.layout.add_expiry_date_item);
  }
}
