/*
 * Declares the typed view holder for the staff shop detail screen layout. It exposes the layout's
 * recycler list, search box and date label as final fields, holds the bound model and activity,
 * and offers static factories that inflate or attach the layout. Each inflate and bind overload
 * without a component passes the library's default component to its deprecated counterpart. That
 * counterpart calls the library with the fixed layout resource. The concrete subclass supplies the
 * variable setters that mark these values dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.commission.staff.StaffShopDetailActivity;
import com.torderex.olsl.newpack.base.DataBaseModel;

public abstract class ActivityStaffShopDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass each time it refreshes the views. Change it through setModel rather than
   * directly, so that the observer registration and the rebind request happen too.
   */
  @Bindable
  protected DataBaseModel mModel;

  /**
   * Looked up only when a click arrives, not during binding, so replacing it affects the next
   * click without redrawing any view.
   */
  @Bindable
  protected StaffShopDetailActivity mActivity;

  public final RecyclerView recyclerView;

  public final EditText search;

  public final TextView tvDate;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable slots the base class must track for change notifications.
   */
  protected ActivityStaffShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText search, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.tvDate = tvDate;
  }

  public DataBaseModel getModel() {
    return mModel;
  }

  public StaffShopDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable DataBaseModel model);

  public abstract void setActivity(@Nullable StaffShopDetailActivity activity);

  @NonNull
  public static ActivityStaffShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload for callers that have no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaffShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still handed to the inflater, so the new layout can take
    // its layout parameters from that parent.
    return ViewDataBinding.<ActivityStaffShopDetailBinding>inflateInternal(inflater, R.layout.activity_staff_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffShopDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaffShopDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityStaffShopDetailBinding>inflateInternal(inflater, R.layout.activity_staff_shop_detail, null, false, component);
  }

  @NonNull
  public static ActivityStaffShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStaffShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating a new one, so the view must
    // come from this same layout for the cast to hold.
    return (ActivityStaffShopDetailBinding)bind(component, view, R.layout.activity_staff_shop_detail);
  }
}
