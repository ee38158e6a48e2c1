/*
 * Declares the view fields and bindable variables for the promotion schedule detail layout, plus
 * the static entry points that create the binding. inflate builds the view tree from the layout
 * resource, while bind attaches to a view that is already inflated. Every route goes through
 * ViewDataBinding with the same resource, and the overloads without a component use
 * DataBindingUtil's default component. Subclasses supply setBean and setActivity, which write the
 * protected fields that the getters return.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.promotion.PromotionScheduleDetailActivity;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;

public abstract class ActivityPromotionScheduleDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSupplierCode;
    @NonNull
    public final RecyclerView schDetailRv;
    @NonNull
    public final TextView tvReserveCode;
    @NonNull
    public final TextView tvReserveStatus;
    @NonNull
    public final TextView tvSalesroomName;
    @NonNull
    public final View viewLine1;
    /**
     * Held so that click handling can call back into the screen; it is read through getActivity.
     */
    @Bindable
    protected PromotionScheduleDetailActivity mActivity;
    @Bindable
    protected ProSchBean mBean;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored unchanged in its public final field.
     */
    protected ActivityPromotionScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSupplierCode, RecyclerView schDetailRv, TextView tvReserveCode, TextView tvReserveStatus, TextView tvSalesroomName, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSupplierCode = llSupplierCode;
        this.schDetailRv = schDetailRv;
        this.tvReserveCode = tvReserveCode;
        this.tvReserveStatus = tvReserveStatus;
        this.tvSalesroomName = tvSalesroomName;
        this.viewLine1 = viewLine1;
    }

    /**
     * Each implementation decides whether a new bean sets dirty bits or requests a rebind.
     */
    public abstract void setBean(@Nullable ProSchBean Bean);


    @Nullable
    public ProSchBean getBean() {
        return mBean;
    }

    @Nullable
    public PromotionScheduleDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable PromotionScheduleDetailActivity Activity);

    @NonNull
    public static ActivityPromotionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, while the deprecated overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPromotionScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_schedule_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityPromotionScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_schedule_detail, null, false, component);
    }

    public static ActivityPromotionScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromotionScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityPromotionScheduleDetailBinding)bind(component, view, R.layout.activity_promotion_schedule_detail);
    }
}
