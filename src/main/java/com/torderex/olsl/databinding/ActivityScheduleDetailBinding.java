/*
 * Declares the binding for the activity_schedule_detail layout: it holds the bean and activity
 * variables and the layout's RecyclerView, and offers static inflate and bind methods that return
 * an instance for that layout. Variables are set through the abstract setters, which
 * ActivityScheduleDetailBindingImpl implements to record the value and schedule a rebind.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity;
import com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean;

public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setBean; getBean returns the last value set, or null before any set.
     */
    @Bindable
    protected ScheduleDetailBean.ActivityInfoBean mBean;
    @Bindable
    protected ScheduleDetailActivity mActivity;
    @NonNull
    public final RecyclerView recyclerView;

    // getters
    public ScheduleDetailBean.ActivityInfoBean getBean() {
        return this.mBean;
    }

    public ScheduleDetailActivity getActivity() {
        return this.mActivity;
    }

    /**
     * localFieldCount is the number of observed variable slots the subclass will use.
     */
    protected ActivityScheduleDetailBinding(Object _bindingComponent, @NonNull View root, int localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setBean(@Nullable com.torderex.olsl.newpack.activity.promotion.bean.ScheduleDetailBean.ActivityInfoBean Bean);

    public abstract void setActivity(@Nullable com.torderex.olsl.newpack.activity.promotion.ScheduleDetailActivity Activity);

    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null when
        // not attaching.
        return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
    }

    public static ActivityScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_schedule_detail, using the given component.
        return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
    }
}
