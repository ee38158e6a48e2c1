/*
 * Declares the binding surface for payment_method_item: a nullable PaymentMethodBean variable, the
 * single ImageView ivBg, and static inflate and bind factories. setBean is left to a subclass,
 * while getBean returns the stored field. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.newpack.activity.cash.entity.PaymentMethodBean;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setBean and read by getBean; null is allowed.
     */
    @Bindable
    protected PaymentMethodBean mBean;

    public final android.widget.ImageView ivBg;
    /**
     * Only one view is exposed, so the subclass passes just ivBg after the local field count.
     */
    protected PaymentMethodItemBinding(Object _bindingComponent, View root, int _localFieldCount
        , android.widget.ImageView ivBg
    ) {
        super(_bindingComponent, root, _localFieldCount);
        this.ivBg = ivBg;
    }
    public abstract void setBean(@Nullable PaymentMethodBean bean);
    @Nullable
    public PaymentMethodBean getBean() {
        return mBean;
    }

    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates payment_method_item into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, com.torderex.olsl.R.layout.payment_method_item, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, com.torderex.olsl.R.layout.payment_method_item, null, false, component);
    }
    @NonNull
    public static PaymentMethodItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from payment_method_item.
        return (PaymentMethodItemBinding)bind(component, view, com.torderex.olsl.R.layout.payment_method_item);
    }
}
