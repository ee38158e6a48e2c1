/*
 * Declares the views and data variables of the cash-collection layout, plus static helpers that
 * inflate or bind it. Every helper ends in ViewDataBinding with R.layout.activity_cash_collection
 * and casts the result to this type. The concrete subclass supplies the views in constructor order
 * and implements setActivity and setBean. The activity and bean live in protected fields that
 * those setters fill and the getters return unchanged.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.torderex.olsl.newpack.activity.cash.CashCollectionActivity;
import com.torderex.olsl.newpack.activity.cash.entity.CashCollectionBean;

public abstract class ActivityCashCollectionBinding extends ViewDataBinding {

    @Bindable
    protected CashCollectionActivity mActivity;
    /**
     * Holds the bean last passed to setBean, which may be null.
     */
    @Bindable
    protected CashCollectionBean mBean;
    /**
     * btnConfirm is the only Button, and etAmountCollected the only editable view.
     */
    public final Button btnConfirm;
    public final EditText etAmountCollected;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlToolbar;
    /**
     * Each RecyclerView needs its own adapter and layout manager before it shows items, and
     * nothing in this class sets either.
     */
    public final RecyclerView rvCollectionRecords;
    public final RecyclerView rvPaymentMethod;
    /**
     * Most text views pair a value view with a Desc view of the same stem, as here;
     * tvCollectionRecordsDesc and tvPaymentMethodDesc have no value partner.
     */
    public final TextView tvAmountReceived;
    public final TextView tvAmountReceivedDesc;
    public final TextView tvCollectionRecordsDesc;
    public final TextView tvDiscount;
    public final TextView tvDiscountDesc;
    public final TextView tvDiscountedPrice;
    public final TextView tvDiscountedPriceDesc;
    public final TextView tvNoZero;
    public final TextView tvNoZeroDesc;
    public final TextView tvOrderAmount;
    public final TextView tvOrderAmountDesc;
    public final TextView tvOutstandingAmount;
    public final TextView tvOutstandingAmountDesc;
    public final TextView tvPaymentMethodDesc;
    /**
     * tvReceivableAmount pairs with tvReceivableDesc, whose stem is shorter than the value
     * field's, unlike the other pairs.
     */
    public final TextView tvReceivableAmount;
    public final TextView tvReceivableDesc;
    /**
     * These four fields are typed only as View, so only View methods can be used on them without a
     * cast.
     */
    public final View vCollectionRecordsLine;
    public final View vDiscountDescLine;
    public final View vNoZeroDescLine;
    public final View vPaymentMethodLine;

    /**
     * Arguments are positional, and many share the TextView type. A swap between two of them
     * compiles but stores the wrong view, so the order must match what the subclass passes.
     */
    protected ActivityCashCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etAmountCollected
        , RelativeLayout rlBottom
        , RelativeLayout rlToolbar
        , RecyclerView rvCollectionRecords
        , RecyclerView rvPaymentMethod
        , TextView tvAmountReceived
        , TextView tvAmountReceivedDesc
        , TextView tvCollectionRecordsDesc
        , TextView tvDiscount
        , TextView tvDiscountDesc
        , TextView tvDiscountedPrice
        , TextView tvDiscountedPriceDesc
        , TextView tvNoZero
        , TextView tvNoZeroDesc
        , TextView tvOrderAmount
        , TextView tvOrderAmountDesc
        , TextView tvOutstandingAmount
        , TextView tvOutstandingAmountDesc
        , TextView tvPaymentMethodDesc
        , TextView tvReceivableAmount
        , TextView tvReceivableDesc
        , View vCollectionRecordsLine
        , View vDiscountDescLine
        , View vNoZeroDescLine
        , View vPaymentMethodLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmountCollected = etAmountCollected;
        this.rlBottom = rlBottom;
        this.rlToolbar = rlToolbar;
        this.rvCollectionRecords = rvCollectionRecords;
        this.rvPaymentMethod = rvPaymentMethod;
        this.tvAmountReceived = tvAmountReceived;
        this.tvAmountReceivedDesc = tvAmountReceivedDesc;
        this.tvCollectionRecordsDesc = tvCollectionRecordsDesc;
        this.tvDiscount = tvDiscount;
        this.tvDiscountDesc = tvDiscountDesc;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvDiscountedPriceDesc = tvDiscountedPriceDesc;
        this.tvNoZero = tvNoZero;
        this.tvNoZeroDesc = tvNoZeroDesc;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountDesc = tvOrderAmountDesc;
        this.tvOutstandingAmount = tvOutstandingAmount;
        this.tvOutstandingAmountDesc = tvOutstandingAmountDesc;
        this.tvPaymentMethodDesc = tvPaymentMethodDesc;
        this.tvReceivableAmount = tvReceivableAmount;
        this.tvReceivableDesc = tvReceivableDesc;
        this.vCollectionRecordsLine = vCollectionRecordsLine;
        this.vDiscountDescLine = vDiscountDescLine;
        this.vNoZeroDescLine = vNoZeroDescLine;
        this.vPaymentMethodLine = vPaymentMethodLine;
    }

    /**
     * Storing and applying the activity is left to the subclass; the getter only returns
     * mActivity.
     */
    public abstract void setActivity(@Nullable CashCollectionActivity Activity);
    public CashCollectionActivity getActivity() {
        return mActivity;
    }

    /**
     * As with setActivity, the subclass owns storing the bean; getBean returns mBean, which may be
     * null.
     */
    public abstract void setBean(@Nullable CashCollectionBean bean);
    public CashCollectionBean getBean() {
        return mBean;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityCashCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters declared on the layout's root element are not applied
        // until the view is attached somewhere.
        return (ActivityCashCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_collection, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCashCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_cash_collection; a view from another layout
        // gives another binding type, and the cast then fails.
        return (ActivityCashCollectionBinding)bind(bindingComponent, view, R.layout.activity_cash_collection);
    }
}
