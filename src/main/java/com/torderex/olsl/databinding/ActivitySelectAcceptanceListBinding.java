/*
 * Declares the view references and the two bindable variables, the view model and the activity,
 * for the acceptance list layout. It also provides static entry points that either inflate
 * activity_select_acceptance_list or attach to a view tree already inflated from it. Subclasses
 * implement setViewModel and setActivity. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel;

public abstract class ActivitySelectAcceptanceListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcceptanceCode;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcceptanceList;

  @NonNull
  public final RecyclerView rvAcceptanceStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAcceptanceCode;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Written by the subclass setters and returned by getViewModel and getActivity, which give null
   * until a value is set.
   */
  @Bindable
  protected SelectAcceptanceListViewModel mViewModel;

  @Bindable
  protected SelectAcceptanceListActivity mActivity;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable registration
   * slots; each view argument is stored unchanged in its final field.
   */
  protected ActivitySelectAcceptanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAcceptanceCode, RelativeLayout rlToolbar,
      androidx.recyclerview.widget.RecyclerView rvAcceptanceList, RecyclerView rvAcceptanceStatus,
      TextView tv1, TextView tv3, TextView tvAcceptanceCode, TextView tvReset, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcceptanceCode = etAcceptanceCode;
    this.rlToolbar = rlToolbar;
    this.rvAcceptanceList = rvAcceptanceList;
    this.rvAcceptanceStatus = rvAcceptanceStatus;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAcceptanceCode = tvAcceptanceCode;
    this.tvReset = tvReset;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable SelectAcceptanceListViewModel viewModel);

  @Nullable
  public SelectAcceptanceListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SelectAcceptanceListActivity activity);

  @Nullable
  public SelectAcceptanceListActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivitySelectAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAcceptanceListBinding>inflateInternal(inflater, R.layout.activity_select_acceptance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySelectAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAcceptanceListBinding>inflateInternal(inflater, R.layout.activity_select_acceptance_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_select_acceptance_list, since the overload below casts
   * the result to this binding type.
   */
  public static ActivitySelectAcceptanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAcceptanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectAcceptanceListBinding)bind(component, view, R.layout.activity_select_acceptance_list);
  }
}
