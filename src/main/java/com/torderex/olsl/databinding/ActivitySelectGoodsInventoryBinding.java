/*
 * Declares the view references and bindable variables for the goods-inventory selection layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. A
 * subclass supplies the views through the protected constructor and implements setActivity and
 * setViewModel. The getters return mActivity and mViewModel as stored. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;

/**
 * Abstract, so instances come only from the static inflate and bind factories or from a subclass.
 */
public abstract class ActivitySelectGoodsInventoryBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor; the NonNull marks
     * state that these views are present in the layout.
     */
    @NonNull
    public final EditText etGoodsCode;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final SwitchCompat switchValidity;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvAlidity;
    @NonNull
    public final TextView tvConfirmInventory;
    @NonNull
    public final TextView tvGoodsCodeDesc;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNameDesc;
    @NonNull
    public final TextView tvInventoryBatchNumber;
    @NonNull
    public final TextView tvInventoryBatchNumberDesc;
    @NonNull
    public final TextView tvInventoryType;
    @NonNull
    public final TextView tvInventoryTypeDesc;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvSelectGoodsDesc;
    @NonNull
    public final View vLine2;
    /**
     * Holds whatever setActivity in a subclass stores; getActivity returns it and is null until
     * then.
     */
    @Bindable
    protected com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity mActivity;
    @Bindable
    protected com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must come in the
     * listed order, because each one is stored into the field of the same name.
     */
    protected ActivitySelectGoodsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGoodsCode, RelativeLayout rlToolbar, RecyclerView rvGoods, SwitchCompat switchValidity
        , TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAlidity
        , TextView tvConfirmInventory, TextView tvGoodsCodeDesc, TextView tvGoodsName, TextView tvGoodsNameDesc
        , TextView tvInventoryBatchNumber, TextView tvInventoryBatchNumberDesc, TextView tvInventoryType
        , TextView tvInventoryTypeDesc, TextView tvScan, TextView tvSelectGoodsDesc, View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsCode = etGoodsCode;
        this.rlToolbar = rlToolbar;
        this.rvGoods = rvGoods;
        this.switchValidity = switchValidity;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAlidity = tvAlidity;
        this.tvConfirmInventory = tvConfirmInventory;
        this.tvGoodsCodeDesc = tvGoodsCodeDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameDesc = tvGoodsNameDesc;
        this.tvInventoryBatchNumber = tvInventoryBatchNumber;
        this.tvInventoryBatchNumberDesc = tvInventoryBatchNumberDesc;
        this.tvInventoryType = tvInventoryType;
        this.tvInventoryTypeDesc = tvInventoryTypeDesc;
        this.tvScan = tvScan;
        this.tvSelectGoodsDesc = tvSelectGoodsDesc;
        this.vLine2 = vLine2;
    }
    /**
     * The Nullable mark lets callers clear the activity as well as set it.
     */
    public abstract void setActivity(@Nullable com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity Activity);
    @Nullable
    public com.torderex.olsl.newpack.activity.storeinventory.SelectGoodsInventoryActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel ViewModel);
    @Nullable
    public com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; every inflate overload ends here or at the
        // two-argument variant below.
        return ViewDataBinding.<ActivitySelectGoodsInventoryBinding>inflateInternal(inflater, R.layout.activity_select_goods_inventory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivitySelectGoodsInventoryBinding>inflateInternal(inflater, R.layout.activity_select_goods_inventory, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivitySelectGoodsInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectGoodsInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, so the view is expected to come from
        // activity_select_goods_inventory.
        return (ActivitySelectGoodsInventoryBinding)bind(component, view, R.layout.activity_select_goods_inventory);
    }
}
