/*
 * Exposes the title, subtitle and description texts, the input field and the two buttons of the
 * dialog_input_discount layout as final fields. It also offers typed ways to inflate or bind that
 * layout. No variables are declared, so callers read etContent and set the texts and button
 * listeners directly. The overloads without a component use DataBindingUtil's default component,
 * and all of them end in a ViewDataBinding helper tied to this layout.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

public abstract class DialogInputDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Parameters come in alphabetical order, not layout order. The subclass takes each one from its
   * own slot, so reordering them here needs the same change there.
   */
  protected DialogInputDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etContent, TextView tvDesc, TextView tvTitle,
      TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @NonNull
  public static DialogInputDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputDiscountBinding>inflateInternal(inflater, R.layout.dialog_input_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogInputDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputDiscountBinding>inflateInternal(inflater, R.layout.dialog_input_discount, null, false, component);
  }

  /**
   * The view must be the root of a dialog_input_discount layout, because the result is cast to
   * this class.
   */
  public static DialogInputDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputDiscountBinding)bind(component, view, R.layout.dialog_input_discount);
  }
}
