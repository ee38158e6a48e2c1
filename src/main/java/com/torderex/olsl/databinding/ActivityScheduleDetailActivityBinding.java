/*
 * Declares the binding for the schedule detail layout: one list view, the bindable activity and
 * schedule-info bean, and static inflate and bind entry points. All entry points resolve the same
 * layout resource through ViewDataBinding. Concrete subclasses implement setBean and setActivity,
 * writing the protected fields that the getters return.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.activity.ActivityScheduleDetailActivity;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleBean;

public abstract class ActivityScheduleDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView schDetailRv;
    @Bindable
    protected ActivityScheduleDetailActivity mActivity;
    @Bindable
    protected ActivityScheduleBean.ScheduleInfoBean mBean;

    /**
     * The base class records the root and the observable field count, and then the list passed in
     * by the subclass is stored.
     */
    protected ActivityScheduleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView schDetailRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schDetailRv = schDetailRv;
    }

    public static ActivityScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, while the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityScheduleDetailActivityBinding>inflateInternal(inflater, R.layout.activity_schedule_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityScheduleDetailActivityBinding>inflateInternal(inflater, R.layout.activity_schedule_detail_activity, null, false, component);
    }

    public static ActivityScheduleDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleDetailActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityScheduleDetailActivityBinding)bind(component, view, R.layout.activity_schedule_detail_activity);
    }

    public abstract void setBean(@Nullable ActivityScheduleBean.ScheduleInfoBean Bean);

    @Nullable
    public ActivityScheduleBean.ScheduleInfoBean getBean() {
        // Returns the field that a subclass's setBean writes, or null until one is set.
        return mBean;
    }

    @Nullable
    public ActivityScheduleDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable ActivityScheduleDetailActivity Activity);
}
