/*
 * Declares the view references and the inflate and bind entry points for the
 * activity_collection_result layout, leaving setActivity to the implementing subclass. That
 * subclass maps the inflated tree into the final view fields passed to the constructor here, and
 * its setActivity stores the CollectionResultActivity in mActivity for the click handlers. Callers
 * get an instance from an inflate overload for a new view tree, or from bind for one already
 * inflated.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.cash.CollectionResultActivity;

public abstract class ActivityCollectionResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final ImageView ivCollectionStatus;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView rvPaidAmount1;

  @NonNull
  public final TextView tvCollectionAmount;

  @NonNull
  public final TextView tvCollectionStatusDesc;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountDesc;

  @NonNull
  public final TextView tvPaidAmountDesc1;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedAmount1;

  @NonNull
  public final TextView tvReceivedAmountDesc;

  @NonNull
  public final TextView tvReceivedAmountDesc1;

  /**
   * Written only through the subclass's setActivity and returned by getActivity; null until set.
   */
  @Bindable
  protected CollectionResultActivity mActivity;

  /**
   * Stores the view references handed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding and gives the number of observable fields it tracks.
   */
  protected ActivityCollectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnReplace, ImageView ivCollectionStatus, RelativeLayout rlBottom,
      RelativeLayout rlToolbar, RelativeLayout rlTop, TextView rvPaidAmount1,
      TextView tvCollectionAmount, TextView tvCollectionStatusDesc, TextView tvPaidAmount,
      TextView tvPaidAmountDesc, TextView tvPaidAmountDesc1, TextView tvReceivedAmount,
      TextView tvReceivedAmount1, TextView tvReceivedAmountDesc, TextView tvReceivedAmountDesc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReplace = btnReplace;
    this.ivCollectionStatus = ivCollectionStatus;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.rvPaidAmount1 = rvPaidAmount1;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCollectionStatusDesc = tvCollectionStatusDesc;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountDesc = tvPaidAmountDesc;
    this.tvPaidAmountDesc1 = tvPaidAmountDesc1;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedAmount1 = tvReceivedAmount1;
    this.tvReceivedAmountDesc = tvReceivedAmountDesc;
    this.tvReceivedAmountDesc1 = tvReceivedAmountDesc1;
  }

  public abstract void setActivity(@Nullable CollectionResultActivity activity);

  @Nullable
  public CollectionResultActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionResultBinding>inflateInternal(inflater, R.layout.activity_collection_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionResultBinding>inflateInternal(inflater, R.layout.activity_collection_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_collection_result, using the default component.
   */
  public static ActivityCollectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionResultBinding)bind(component, view, R.layout.activity_collection_result);
  }
}
