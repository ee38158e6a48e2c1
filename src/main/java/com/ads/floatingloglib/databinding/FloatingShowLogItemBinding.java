/*
 * Declares the abstract data binding for the log-item layout. It holds the layout's TextView and
 * the FloatingLogEntity variable, and offers static factories that either inflate
 * floating_show_log_item or wrap a view already inflated from it. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding. The concrete subclass
 * implements setBean and writes the text.
 */
package com.ads.floatingloglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.floatingloglib.FloatingLogEntity;
import com.ads.floatingloglib.R;

public abstract class FloatingShowLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FloatingLogEntity mBean;

  protected FloatingShowLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind. tvTitle changes on the
   * next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable FloatingLogEntity bean);

  @Nullable
  public FloatingLogEntity getBean() {
    return mBean;
  }

  @NonNull
  public static FloatingShowLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingShowLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here describes floating_show_log_item. root
    // and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FloatingShowLogItemBinding>inflateInternal(inflater, R.layout.floating_show_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingShowLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingShowLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FloatingShowLogItemBinding>inflateInternal(inflater, R.layout.floating_show_log_item, null, false, component);
  }

  public static FloatingShowLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingShowLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for this layout id, and it is cast
    // down to this type.
    return (FloatingShowLogItemBinding)bind(component, view, R.layout.floating_show_log_item);
  }
}
