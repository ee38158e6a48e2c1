/*
 * Holds the bean and dialog variables for the dialog_act_sch_det layout and offers typed ways to
 * inflate or bind that layout. The setters are abstract, so the concrete subclass decides how a
 * new value reaches the views. The getters simply return the protected fields that the subclass
 * writes. Every inflate and bind call ends in a ViewDataBinding helper tied to
 * R.layout.dialog_act_sch_det, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailDialog;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;

public abstract class DialogActSchDetBinding extends ViewDataBinding {
  /**
   * The subclass sets this in setBean. It may be null, and then every text view bound to it gets a
   * null text.
   */
  @Bindable
  protected ActivityScheduleBean.ScheduleInfoBean mBean;

  /**
   * This is the dialog that the close image dismisses. It is read when the image is clicked, not
   * during binding.
   */
  @Bindable
  protected ActivityScheduleDetailDialog mDialog;

  protected DialogActSchDetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ActivityScheduleBean.ScheduleInfoBean bean);

  @Nullable
  public ActivityScheduleBean.ScheduleInfoBean getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable ActivityScheduleDetailDialog dialog);

  @Nullable
  public ActivityScheduleDetailDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static DialogActSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActSchDetBinding>inflateInternal(inflater, R.layout.dialog_act_sch_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogActSchDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActSchDetBinding>inflateInternal(inflater, R.layout.dialog_act_sch_det, null, false, component);
  }

  /**
   * The view must be the root of a dialog_act_sch_det layout, because the result is cast to this
   * class.
   */
  public static DialogActSchDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActSchDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActSchDetBinding)bind(component, view, R.layout.dialog_act_sch_det);
  }
}
