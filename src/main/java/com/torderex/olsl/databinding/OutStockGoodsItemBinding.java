/*
 * Declares the binding surface of the out_stock_goods_item layout: the bean and index variables,
 * final references to its edit, text and divider views, and static factories. Subclasses implement
 * setBean and setIndex to store the value and schedule a rebind; the getters here just return the
 * stored fields. All inflate and bind factories resolve to the out_stock_goods_item layout
 * resource. When no component is passed, they use DataBindingUtil's default component.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;

public abstract class OutStockGoodsItemBinding extends ViewDataBinding {

    /**
     * The bean's unit drives the quantity unit label and padding. It is read back through getBean
     * and written only by the subclass setter.
     */
    @Bindable
    protected OutStockGoodsBean mBean;

    /**
     * Holds the text shown in tvIndex; like mBean, it may be null.
     */
    @Bindable
    protected String mIndex;

    /**
     * The views are assigned once in the constructor and never replaced, so callers can hold these
     * references for the binding's lifetime.
     */
    public final android.widget.EditText etOutStockNum;
    public final android.widget.EditText etRemarks;
    public final android.widget.TextView tvAwaitOutStockNum;
    public final android.widget.TextView tvAwaitOutStockNumDesc;
    public final android.widget.TextView tvGoodsCode;
    public final android.widget.TextView tvGoodsCodeDesc;
    public final android.widget.TextView tvGoodsValidity;
    public final android.widget.TextView tvGoodsValidityDesc;
    public final android.widget.TextView tvIndex;
    public final android.widget.TextView tvOutStockCode;
    public final android.widget.TextView tvOutStockNumDesc;
    public final android.widget.TextView tvOutStockNumDescRequired;
    public final android.widget.TextView tvOutStockNumUnit;
    public final android.widget.TextView tvRemarksDesc;
    public final android.view.View vLine1;
    public final android.view.View vLine2;
    public final android.view.View vLine3;
    public final android.view.View vLine4;
    public final android.view.View vLine5;
    public final android.view.View vLine6;
    /**
     * Receives the views in a fixed order. The subclass must pass them in exactly this order,
     * because many share the TextView type and a swap would still compile.
     */
    protected OutStockGoodsItemBinding(Object _bindingComponent, View root, int _localFieldCount
        , android.widget.EditText etOutStockNum
        , android.widget.EditText etRemarks
        , android.widget.TextView tvAwaitOutStockNum
        , android.widget.TextView tvAwaitOutStockNumDesc
        , android.widget.TextView tvGoodsCode
        , android.widget.TextView tvGoodsCodeDesc
        , android.widget.TextView tvGoodsValidity
        , android.widget.TextView tvGoodsValidityDesc
        , android.widget.TextView tvIndex
        , android.widget.TextView tvOutStockCode
        , android.widget.TextView tvOutStockNumDesc
        , android.widget.TextView tvOutStockNumDescRequired
        , android.widget.TextView tvOutStockNumUnit
        , android.widget.TextView tvRemarksDesc
        , android.view.View vLine1
        , android.view.View vLine2
        , android.view.View vLine3
        , android.view.View vLine4
        , android.view.View vLine5
        , android.view.View vLine6
    ) {
        super(_bindingComponent, root, _localFieldCount);
        this.etOutStockNum = etOutStockNum;
        this.etRemarks = etRemarks;
        this.tvAwaitOutStockNum = tvAwaitOutStockNum;
        this.tvAwaitOutStockNumDesc = tvAwaitOutStockNumDesc;
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsCodeDesc = tvGoodsCodeDesc;
        this.tvGoodsValidity = tvGoodsValidity;
        this.tvGoodsValidityDesc = tvGoodsValidityDesc;
        this.tvIndex = tvIndex;
        this.tvOutStockCode = tvOutStockCode;
        this.tvOutStockNumDesc = tvOutStockNumDesc;
        this.tvOutStockNumDescRequired = tvOutStockNumDescRequired;
        this.tvOutStockNumUnit = tvOutStockNumUnit;
        this.tvRemarksDesc = tvRemarksDesc;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
    }
    /**
     * Implementations must also mark the bean dirty and request a rebind, or the views keep their
     * old values.
     */
    public abstract void setBean(@Nullable OutStockGoodsBean bean);
    @Nullable
    public OutStockGoodsBean getBean() {
        return mBean;
    }

    public abstract void setIndex(@Nullable String Index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @NonNull
    public static OutStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OutStockGoodsItemBinding>inflateInternal(inflater, com.torderex.olsl.R.layout.out_stock_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static OutStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OutStockGoodsItemBinding>inflateInternal(inflater, com.torderex.olsl.R.layout.out_stock_goods_item, null, false, component);
    }
    @NonNull
    public static OutStockGoodsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutStockGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from out_stock_goods_item.
        return (OutStockGoodsItemBinding)bind(component, view, com.torderex.olsl.R.layout.out_stock_goods_item);
    }
}
