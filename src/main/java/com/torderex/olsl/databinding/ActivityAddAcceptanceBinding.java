/*
 * Gives typed, final references to the views of the activity_add_acceptance layout, plus three
 * bindable variables: the activity, the view model and the goods bean. Each variable has a getter
 * here, while its setter is abstract and supplied by a concrete subclass. The static inflate
 * methods load the layout through ViewDataBinding.inflateInternal, and the bind methods attach to
 * an already inflated view. Overloads without a component argument fill in DataBindingUtil's
 * default component, then delegate to the overload that takes it. The constructor assigns every
 * view once, so the references never change afterwards.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.acceptance.AddAcceptanceActivity;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.AddAcceptanceViewModel;

public abstract class ActivityAddAcceptanceBinding extends ViewDataBinding {

  /**
   * The only EditText among these fields; it is the one input widget the binding exposes.
   */
  @NonNull
  public final EditText etThisEntry;

  /**
   * Held as a RelativeLayout, so code using it can reach its layout-specific API without a cast.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAcceptanceNum;

  @NonNull
  public final TextView tvAcceptanceNumDesc;

  @NonNull
  public final TextView tvAcceptanceNumUnit;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBarCodeDesc;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDesc;

  @NonNull
  public final TextView tvConfirmSave;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvGoodsExpiryDate;

  @NonNull
  public final TextView tvGoodsExpiryDateDesc;

  /**
   * Declared as View even though the other tv-prefixed fields are TextView, so text methods need a
   * cast before they can be called on it.
   */
  @NonNull
  public final View tvInventoryInfoTitle;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCodeDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameDesc;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityDesc;

  @NonNull
  public final TextView tvQuantityUnit;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockDesc;

  @NonNull
  public final TextView tvThisEntryDesc;

  @NonNull
  public final TextView tvThisEntryRequired;

  @NonNull
  public final TextView tvThisEntryUnit;

  /**
   * The v-prefixed fields are plain Views, typed only as View, so callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View vAcceptanceNum;

  @NonNull
  public final View vBarCode;

  @NonNull
  public final View vColor;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vGoodsExpiryDate;

  @NonNull
  public final View vProductCode;

  @NonNull
  public final View vProductName;

  @NonNull
  public final View vQuantity;

  @NonNull
  public final View vStock;

  @NonNull
  public final View vThisEntry;

  /**
   * Protected so the subclass setter can write it; getActivity returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected AddAcceptanceActivity mActivity;

  /**
   * Stored the same way as mActivity: the subclass setter writes it and getViewModel reads it
   * back.
   */
  @Bindable
  protected AddAcceptanceViewModel mViewModel;

  /**
   * The goods bean follows the same pattern, written by the subclass setter and returned unchanged
   * by getBean.
   */
  @Bindable
  protected AcceptanceGoodsBean mBean;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount is passed on
   * to ViewDataBinding so it can track that many observed fields.
   */
  protected ActivityAddAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etThisEntry, RelativeLayout rlToolbar, TextView tvAcceptanceNum,
      TextView tvAcceptanceNumDesc, TextView tvAcceptanceNumUnit, TextView tvBarCode,
      TextView tvBarCodeDesc, TextView tvColor, TextView tvColorDesc, TextView tvConfirmSave,
      TextView tvContent, TextView tvContentDesc, TextView tvGoodsExpiryDate,
      TextView tvGoodsExpiryDateDesc, View tvInventoryInfoTitle, TextView tvProductCode,
      TextView tvProductCodeDesc, TextView tvProductName, TextView tvProductNameDesc,
      TextView tvQuantity, TextView tvQuantityDesc, TextView tvQuantityUnit, TextView tvStock,
      TextView tvStockDesc, TextView tvThisEntryDesc, TextView tvThisEntryRequired,
      TextView tvThisEntryUnit, View vAcceptanceNum, View vBarCode, View vColor, View vContent,
      View vGoodsExpiryDate, View vProductCode, View vProductName, View vQuantity, View vStock,
      View vThisEntry) {
    // The superclass constructor runs first; the finals are then assigned once each, in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etThisEntry = etThisEntry;
    this.rlToolbar = rlToolbar;
    this.tvAcceptanceNum = tvAcceptanceNum;
    this.tvAcceptanceNumDesc = tvAcceptanceNumDesc;
    this.tvAcceptanceNumUnit = tvAcceptanceNumUnit;
    this.tvBarCode = tvBarCode;
    this.tvBarCodeDesc = tvBarCodeDesc;
    this.tvColor = tvColor;
    this.tvColorDesc = tvColorDesc;
    this.tvConfirmSave = tvConfirmSave;
    this.tvContent = tvContent;
    this.tvContentDesc = tvContentDesc;
    this.tvGoodsExpiryDate = tvGoodsExpiryDate;
    this.tvGoodsExpiryDateDesc = tvGoodsExpiryDateDesc;
    this.tvInventoryInfoTitle = tvInventoryInfoTitle;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeDesc = tvProductCodeDesc;
    this.tvProductName = tvProductName;
    this.tvProductNameDesc = tvProductNameDesc;
    this.tvQuantity = tvQuantity;
    this.tvQuantityDesc = tvQuantityDesc;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvStock = tvStock;
    this.tvStockDesc = tvStockDesc;
    this.tvThisEntryDesc = tvThisEntryDesc;
    this.tvThisEntryRequired = tvThisEntryRequired;
    this.tvThisEntryUnit = tvThisEntryUnit;
    this.vAcceptanceNum = vAcceptanceNum;
    this.vBarCode = vBarCode;
    this.vColor = vColor;
    this.vContent = vContent;
    this.vGoodsExpiryDate = vGoodsExpiryDate;
    this.vProductCode = vProductCode;
    this.vProductName = vProductName;
    this.vQuantity = vQuantity;
    this.vStock = vStock;
    this.vThisEntry = vThisEntry;
  }

  /**
   * Abstract, so storing mActivity and any rebind it triggers depend entirely on the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable AddAcceptanceActivity activity);

  @Nullable
  public AddAcceptanceActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AddAcceptanceViewModel viewModel);

  @Nullable
  public AddAcceptanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable AcceptanceGoodsBean bean);

  @Nullable
  public AcceptanceGoodsBean getBean() {
    return mBean;
  }

  /**
   * Convenience overload that inserts the default component, so callers do not pass one.
   */
  @NonNull
  public static ActivityAddAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to R.layout.activity_add_acceptance.
    return ViewDataBinding.<ActivityAddAcceptanceBinding>inflateInternal(inflater, R.layout.activity_add_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the one it calls inflates with a null root and attachToRoot
    // false, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAcceptanceBinding>inflateInternal(inflater, R.layout.activity_add_acceptance, null, false, component);
  }

  /**
   * Binds an existing view with the default component rather than inflating a new one.
   */
  public static ActivityAddAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityAddAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view passed in must come from the
    // activity_add_acceptance layout.
    return (ActivityAddAcceptanceBinding)bind(component, view, R.layout.activity_add_acceptance);
  }
}
