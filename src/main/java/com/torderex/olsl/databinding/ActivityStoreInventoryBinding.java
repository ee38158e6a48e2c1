package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.StoreInventoryViewModel;

/**
 * Typed view holder for the store inventory layout. It exposes fifteen views, including the
 * applicant and batch number fields, the date picker row, the toolbar, reset label and inventory
 * list. It also holds a view model and an activity for the layout's expressions. The inflate and
 * bind factories without a component pass the library's default component to the deprecated
 * overloads, which call the library with the fixed activity_store_inventory resource. The concrete
 * subclass must implement both setters.
 */
public abstract class ActivityStoreInventoryBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass when it refreshes the views. Assign it through setViewModel
   * rather than directly.
   */
  @Bindable
  protected StoreInventoryViewModel mViewModel;

  /**
   * Holds the activity that the layout's expressions can refer to.
   */
  @Bindable
  protected StoreInventoryActivity mActivity;

  public final EditText etApplicant;

  public final EditText etBatchNumber;

  public final ImageView imgDateIcon;

  public final RelativeLayout rlChooseDate;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvStoreInventory;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvApplicant;

  public final TextView tvBatchNumber;

  public final TextView tvDate;

  public final TextView tvReset;

  public final View vLine;

  public final View vLine2;

  /**
   * The subclass finds each view in the inflated layout and passes it here. The order of the
   * parameters must match the order the subclass uses, since all fifteen are positional.
   */
  protected ActivityStoreInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplicant, EditText etBatchNumber, ImageView imgDateIcon,
      RelativeLayout rlChooseDate, RelativeLayout rlToolbar, RecyclerView rvStoreInventory,
      TextView tv1, TextView tv2, TextView tv3, TextView tvApplicant, TextView tvBatchNumber,
      TextView tvDate, TextView tvReset, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplicant = etApplicant;
    this.etBatchNumber = etBatchNumber;
    this.imgDateIcon = imgDateIcon;
    this.rlChooseDate = rlChooseDate;
    this.rlToolbar = rlToolbar;
    this.rvStoreInventory = rvStoreInventory;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvApplicant = tvApplicant;
    this.tvBatchNumber = tvBatchNumber;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public StoreInventoryViewModel getViewModel() {
    return mViewModel;
  }

  public StoreInventoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable StoreInventoryViewModel viewModel);

  public abstract void setActivity(@Nullable StoreInventoryActivity activity);

  /**
   * Convenience overload for callers with no custom binding component.
   */
  @NonNull
  public static ActivityStoreInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used only to supply layout parameters to the new view
    // tree.
    return ViewDataBinding.<ActivityStoreInventoryBinding>inflateInternal(inflater, R.layout.activity_store_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreInventoryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityStoreInventoryBinding>inflateInternal(inflater, R.layout.activity_store_inventory, null, false, component);
  }

  @NonNull
  public static ActivityStoreInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one, so the view must have been inflated from
    // this layout for the cast to succeed.
    return (ActivityStoreInventoryBinding)bind(component, view, R.layout.activity_store_inventory);
  }
}
