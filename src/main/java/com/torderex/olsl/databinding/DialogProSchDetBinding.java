/*
 * Holds the bean and dialog variables for the dialog_pro_sch_det layout and offers typed ways to
 * inflate or bind it. The setters are abstract, leaving the concrete subclass to decide how a new
 * value reaches the views. The getters return the protected fields that the subclass writes. All
 * inflate and bind calls end in a ViewDataBinding helper tied to R.layout.dialog_pro_sch_det, and
 * the overloads without a component use DataBindingUtil's default component.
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
import com.torderex.olsl.newpack.activity.promotion.PromotionScheduleDetailDialog;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;

public abstract class DialogProSchDetBinding extends ViewDataBinding {
  /**
   * The subclass sets this in setBean, and it may be null. getBean returns the stored reference as
   * is.
   */
  @Bindable
  protected ProSchDetailBean.ScheduleInfoBean mBean;

  /**
   * Set through setDialog, and it may be null, like mBean.
   */
  @Bindable
  protected PromotionScheduleDetailDialog mDialog;

  protected DialogProSchDetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ProSchDetailBean.ScheduleInfoBean bean);

  @Nullable
  public ProSchDetailBean.ScheduleInfoBean getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable PromotionScheduleDetailDialog dialog);

  @Nullable
  public PromotionScheduleDetailDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * stays unattached.
   */
  @NonNull
  public static DialogProSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProSchDetBinding>inflateInternal(inflater, R.layout.dialog_pro_sch_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogProSchDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProSchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProSchDetBinding>inflateInternal(inflater, R.layout.dialog_pro_sch_det, null, false, component);
  }

  /**
   * The view must be the root of a dialog_pro_sch_det layout, because the result is cast to this
   * class.
   */
  public static DialogProSchDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProSchDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProSchDetBinding)bind(component, view, R.layout.dialog_pro_sch_det);
  }
}
