/*
 * Declares the binding for the activity_select_acceptance_goods layout, exposing its views as
 * public final fields along with a view model variable and an activity variable. The constructor
 * receives every view from a concrete subclass, which also implements the two abstract setters.
 * Callers obtain an instance through the static inflate or bind methods and then hand it the view
 * model and activity.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceGoodsActivity;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel;

public abstract class ActivitySelectAcceptanceGoodsBinding extends ViewDataBinding {

    public final EditText etGoodsCode;
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvGoods;
    public final SwitchCompat switchValidity;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvAcceptanceBatchNumber;
    public final TextView tvAcceptanceBatchNumberDesc;
    public final TextView tvAcceptanceType;
    public final TextView tvAcceptanceTypeDesc;
    public final TextView tvAlidity;
    public final TextView tvCompleteAllAcceptance;
    public final TextView tvCompletePartAcceptance;
    public final TextView tvGoodsCodeDesc;
    public final TextView tvGoodsName;
    public final TextView tvGoodsNameDesc;
    public final TextView tvScan;
    public final TextView tvSelectGoodsDesc;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View vLine2;

    /**
     * mViewModel and mActivity are written through the subclass setters; the getters return the
     * last value set, or null before any set.
     */
    @Bindable
    protected SelectAcceptanceGoodsViewModel mViewModel;
    @Bindable
    protected SelectAcceptanceGoodsActivity mActivity;

    // getters
    public SelectAcceptanceGoodsViewModel getViewModel() {
        return this.mViewModel;
    }

    public SelectAcceptanceGoodsActivity getActivity() {
        return this.mActivity;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the view
     * arguments must arrive in exactly this order, which matches the field order.
     */
    protected ActivitySelectAcceptanceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsCode, RelativeLayout rlToolbar, RecyclerView rvGoods, SwitchCompat switchValidity, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAcceptanceBatchNumber, TextView tvAcceptanceBatchNumberDesc, TextView tvAcceptanceType, TextView tvAcceptanceTypeDesc, TextView tvAlidity, TextView tvCompleteAllAcceptance, TextView tvCompletePartAcceptance, TextView tvGoodsCodeDesc, TextView tvGoodsName, TextView tvGoodsNameDesc, TextView tvScan, TextView tvSelectGoodsDesc, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsCode = etGoodsCode;
        this.rlToolbar = rlToolbar;
        this.rvGoods = rvGoods;
        this.switchValidity = switchValidity;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAcceptanceBatchNumber = tvAcceptanceBatchNumber;
        this.tvAcceptanceBatchNumberDesc = tvAcceptanceBatchNumberDesc;
        this.tvAcceptanceType = tvAcceptanceType;
        this.tvAcceptanceTypeDesc = tvAcceptanceTypeDesc;
        this.tvAlidity = tvAlidity;
        this.tvCompleteAllAcceptance = tvCompleteAllAcceptance;
        this.tvCompletePartAcceptance = tvCompletePartAcceptance;
        this.tvGoodsCodeDesc = tvGoodsCodeDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameDesc = tvGoodsNameDesc;
        this.tvScan = tvScan;
        this.tvSelectGoodsDesc = tvSelectGoodsDesc;
        this.vLine2 = vLine2;
    }

    /**
     * Abstract here: the concrete subclass decides how the view model is stored and observed.
     */
    public abstract void setViewModel(@Nullable SelectAcceptanceGoodsViewModel ViewModel);

    public abstract void setActivity(@Nullable com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceGoodsActivity Activity);

    @NonNull
    public static ActivitySelectAcceptanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAcceptanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_select_acceptance_goods; when attachToRoot is true the result
        // is added to root.
        return ViewDataBinding.<ActivitySelectAcceptanceGoodsBinding>inflateInternal(inflater, R.layout.activity_select_acceptance_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAcceptanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAcceptanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout is returned standalone.
        return ViewDataBinding.<ActivitySelectAcceptanceGoodsBinding>inflateInternal(inflater, R.layout.activity_select_acceptance_goods, null, false, component);
    }

    public static ActivitySelectAcceptanceGoodsBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAcceptanceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_select_acceptance_goods, using the given
        // component.
        return (ActivitySelectAcceptanceGoodsBinding)bind(component, view, R.layout.activity_select_acceptance_goods);
    }
}
