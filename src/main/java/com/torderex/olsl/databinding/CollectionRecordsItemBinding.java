/*
 * Declares the typed binding for the collection_records_item layout, with one bindable variable, a
 * CollectionRecordsBean, and no views exposed as fields. CollectionRecordsItemBindingImpl
 * implements setBean and stores the bean into mBean, which getBean returns. The inflate methods
 * create a binding by inflating that layout, with or without a parent and attachment, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default.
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
import com.torderex.olsl.newpack.activity.cash.entity.CollectionRecordsBean;

public abstract class CollectionRecordsItemBinding extends ViewDataBinding {
  @Bindable
  protected CollectionRecordsBean mBean;

  /**
   * CollectionRecordsItemBindingImpl passes 0 here, so no observer slot exists and property
   * changes on the bean are not watched.
   */
  protected CollectionRecordsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CollectionRecordsBean bean);

  @Nullable
  public CollectionRecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static CollectionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CollectionRecordsItemBinding>inflateInternal(inflater, R.layout.collection_records_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionRecordsItemBinding>inflateInternal(inflater, R.layout.collection_records_item, null, false, component);
  }

  public static CollectionRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionRecordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from collection_records_item.
    return (CollectionRecordsItemBinding)bind(component, view, R.layout.collection_records_item);
  }
}
