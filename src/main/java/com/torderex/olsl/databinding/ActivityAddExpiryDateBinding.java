/*
 * Declares the binding for R.layout.activity_add_expiry_date: it holds five views (rlToolbar,
 * rvViewExpiryDate, tvAdd, tvConfirmSave, tvTitle) and a bindable AddExpiryDateActivity, and
 * leaves setActivity to a concrete subclass. Its static inflate and bind factories all pass that
 * layout id to ViewDataBinding, with the non-deprecated ones filling in DataBindingUtil's default
 * component.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.storeinventory.AddExpiryDateActivity;

/**
 * Callers use this abstract type; the instance they get from inflate or bind is a subclass that
 * implements setActivity and the view updates.
 */
public abstract class ActivityAddExpiryDateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvViewExpiryDate;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirmSave;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AddExpiryDateActivity mActivity;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityAddExpiryDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlToolbar
        , RecyclerView rvViewExpiryDate
        , TextView tvAdd
        , TextView tvConfirmSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlToolbar = rlToolbar;
        this.rvViewExpiryDate = rvViewExpiryDate;
        this.tvAdd = tvAdd;
        this.tvConfirmSave = tvConfirmSave;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation is expected to store the activity in mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable AddExpiryDateActivity Activity);
    @Nullable
    public AddExpiryDateActivity getActivity() {
        return mActivity;
    }
    /**
     * Inflates the layout under root using the default component, attaching it when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityAddExpiryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.inflateInternal returns for this layout id, so the layout
     * must be bound to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddExpiryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddExpiryDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_expiry_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ActivityAddExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attach, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityAddExpiryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddExpiryDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_expiry_date, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityAddExpiryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view under this layout id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddExpiryDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddExpiryDateBinding)bind(component, view, R.layout.activity_add_expiry_date);
    }
}
