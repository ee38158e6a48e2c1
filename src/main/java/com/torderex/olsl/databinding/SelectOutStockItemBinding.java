package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;

/**
 * Base binding for select_out_stock_item. It holds every view in the layout and the two bindable
 * variables. SelectOutStockItemBindingImpl provides the setters and the update logic.
 */
public abstract class SelectOutStockItemBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor. Views ending in Desc, and glVertical, have
     * only an id and never receive bound values.
     */
    @NonNull
    public final Guideline glVertical;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvAwaitOutStockNum;
    @NonNull
    public final TextView tvAwaitOutStockNumDesc;
    @NonNull
    public final TextView tvAwaitOutStockPrice;
    @NonNull
    public final TextView tvAwaitOutStockPriceDesc;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTimeDesc;
    @NonNull
    public final TextView tvDeliveryWarehouse;
    @NonNull
    public final TextView tvDeliveryWarehouseDesc;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvOrderTypeDesc;
    @NonNull
    public final TextView tvOutStock;
    @NonNull
    public final TextView tvOutStockCode;
    @NonNull
    public final TextView tvOutStockTotalNum;
    @NonNull
    public final TextView tvOutStockTotalNumDesc;
    @NonNull
    public final TextView tvOutStockTotalPrice;
    @NonNull
    public final TextView tvOutStockTotalPriceDesc;
    @NonNull
    public final TextView tvReceiptWarehouse;
    @NonNull
    public final TextView tvReceiptWarehouseDesc;
    @NonNull
    public final View vBackground;
    /**
     * The row's data. Null is allowed: count and price views then show "-" and the status icon
     * falls back to its default.
     */
    @Bindable
    protected OutStockBean mBean;
    /**
     * Shown unchanged in tvIndex. Changing only this value does not rebind any view that takes its
     * data from the bean.
     */
    @Bindable
    protected String mIndex;

    /**
     * The parameter order must match the argument order in SelectOutStockItemBindingImpl. Most
     * parameters are TextViews, so swapping two of them still compiles but puts text into the
     * wrong view.
     */
    protected SelectOutStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline glVertical
            , ImageView ivStatus
            , TextView tvAwaitOutStockNum
            , TextView tvAwaitOutStockNumDesc
            , TextView tvAwaitOutStockPrice
            , TextView tvAwaitOutStockPriceDesc
            , TextView tvCreateTime
            , TextView tvCreateTimeDesc
            , TextView tvDeliveryWarehouse
            , TextView tvDeliveryWarehouseDesc
            , TextView tvIndex
            , TextView tvOrderType
            , TextView tvOrderTypeDesc
            , TextView tvOutStock
            , TextView tvOutStockCode
            , TextView tvOutStockTotalNum
            , TextView tvOutStockTotalNumDesc
            , TextView tvOutStockTotalPrice
            , TextView tvOutStockTotalPriceDesc
            , TextView tvReceiptWarehouse
            , TextView tvReceiptWarehouseDesc
            , View vBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glVertical = glVertical;
        this.ivStatus = ivStatus;
        this.tvAwaitOutStockNum = tvAwaitOutStockNum;
        this.tvAwaitOutStockNumDesc = tvAwaitOutStockNumDesc;
        this.tvAwaitOutStockPrice = tvAwaitOutStockPrice;
        this.tvAwaitOutStockPriceDesc = tvAwaitOutStockPriceDesc;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeDesc = tvCreateTimeDesc;
        this.tvDeliveryWarehouse = tvDeliveryWarehouse;
        this.tvDeliveryWarehouseDesc = tvDeliveryWarehouseDesc;
        this.tvIndex = tvIndex;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeDesc = tvOrderTypeDesc;
        this.tvOutStock = tvOutStock;
        this.tvOutStockCode = tvOutStockCode;
        this.tvOutStockTotalNum = tvOutStockTotalNum;
        this.tvOutStockTotalNumDesc = tvOutStockTotalNumDesc;
        this.tvOutStockTotalPrice = tvOutStockTotalPrice;
        this.tvOutStockTotalPriceDesc = tvOutStockTotalPriceDesc;
        this.tvReceiptWarehouse = tvReceiptWarehouse;
        this.tvReceiptWarehouseDesc = tvReceiptWarehouseDesc;
        this.vBackground = vBackground;
    }

    /**
     * Implementations mark the bean dirty and request a rebind. The views update on the next
     * binding pass, not during this call.
     */
    public abstract void setBean(@Nullable OutStockBean Bean);

    /**
     * Returns the value last passed to setBean, or null if it was never called.
     */
    @Nullable
    public OutStockBean getBean() {
        return mBean;
    }

    /**
     * Works like setBean, but marks only the index as dirty.
     */
    public abstract void setIndex(@Nullable String Index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * Uses the default component. The layout is always select_out_stock_item.
     */
    @NonNull
    public static SelectOutStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectOutStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectOutStockItemBinding>inflateInternal(inflater, R.layout.select_out_stock_item, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the layout_ attributes on the root view are not applied until the
     * view is added to a parent.
     */
    @NonNull
    public static SelectOutStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectOutStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectOutStockItemBinding>inflateInternal(inflater, R.layout.select_out_stock_item, null, false, component);
    }

    /**
     * The view must have been inflated from select_out_stock_item. Otherwise the cast in the
     * two-argument bind fails.
     */
    @NonNull
    public static SelectOutStockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid nullability extra annotations in the
     * generated Binding classes. If you want to explicitly pass in a
     * DataBindingComponent instance you can use a call with an explicitly typed
     * DataBindingComponent as follows:
     * {@code
     * <pre>
     * class MyDataBindingComponent implements DataBindingComponent {
     *     ...
     * }
     * </pre>
     * DataBindingUtil.bind(rootView, new MyDataBindingComponent());
     * }
     */
    @NonNull
    @Deprecated
    public static SelectOutStockItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectOutStockItemBinding) bind(component, view, R.layout.select_out_stock_item);
    }
}
