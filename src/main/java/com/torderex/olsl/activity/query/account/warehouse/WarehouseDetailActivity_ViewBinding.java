/*
 * Binds the RecyclerView and the order number TextView of a WarehouseDetailActivity by id, and
 * nulls them on unbind. The lookup root is the window's decor view unless a root view is passed.
 * Each lookup throws if its view is missing or has the wrong type. A second unbind throws because
 * target is already cleared.
 */
package com.torderex.olsl.activity.query.account.warehouse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class WarehouseDetailActivity_ViewBinding implements Unbinder {
  private WarehouseDetailActivity target;

  @UiThread
  public WarehouseDetailActivity_ViewBinding(WarehouseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseDetailActivity_ViewBinding(WarehouseDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so this binding stops holding the activity, and a later
    // unbind is rejected by the check above.
    this.target = null;

    target.recyclerView = null;
    target.mTextOrderNumber = null;
  }
}
