/*
 * Abstract binding for the item_vip_statement layout: it holds a VipStatementBean in mBean and
 * offers static factories to inflate that layout or bind an existing view of it. The inflate and
 * bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Those in turn call inflateInternal or the base bind with
 * R.layout.item_vip_statement. The concrete subclass implements setBean, and getBean returns
 * whatever setBean last stored.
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

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.vip.VipStatementBean;

public abstract class ItemVipStatementBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VipStatementBean mBean;
  /**
   * _localFieldCount is handed straight to the base class as the number of observed objects the
   * subclass will register.
   */
  protected ItemVipStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBean(@Nullable VipStatementBean Bean);
  public VipStatementBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVipStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemVipStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_statement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemVipStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVipStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVipStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_statement, null, false, bindingComponent);
  }
  @NonNull
  public static ItemVipStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVipStatementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_vip_statement, naming that layout id explicitly, and
    // casts the result to this abstract type.
    return (ItemVipStatementBinding)bind(bindingComponent, view, R.layout.item_vip_statement);
  }
}
