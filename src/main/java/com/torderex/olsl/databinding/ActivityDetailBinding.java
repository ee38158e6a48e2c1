/*
 * Declares the binding type for the activity_detail layout. It exposes the layout's RecyclerView
 * and holds bindable ActivityDetailBean.ActivityInfo and ActivityDetailActivity values, whose
 * setters a concrete subclass supplies. Static inflate and bind factories create it. Each factory
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload, which does the inflation or binding against R.layout.activity_detail.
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
import com.torderex.olsl.newpack.activity.activity.ActivityDetailActivity;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityDetailBean;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    @Bindable
    protected ActivityDetailBean.ActivityInfo mBean;

    @Bindable
    protected ActivityDetailActivity mActivity;

    /**
     * The constructor sets this from the views found in the layout, and it is final, so callers
     * can reach the list directly from the binding.
     */
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides how a new bean is stored and rebound. getBean just returns
     * the last value held in mBean.
     */
    public abstract void setBean(@Nullable ActivityDetailBean.ActivityInfo bean);

    @Nullable
    public ActivityDetailBean.ActivityInfo getBean() {
        return mBean;
    }

    public abstract void setActivity(@Nullable ActivityDetailActivity activity);

    @Nullable
    public ActivityDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_detail, attaches it to root only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the inflated root gets no layout params from a
        // parent; the caller must add it to a container itself.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }

    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds this binding type. The cast relies on the
        // view having been inflated from activity_detail.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
