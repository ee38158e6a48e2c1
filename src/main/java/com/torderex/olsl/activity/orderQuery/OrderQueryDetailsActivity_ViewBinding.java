/*
 * Looks up the activity's twelve annotated views by id, assigns them to its fields, and clears
 * them again on unbind. findRequiredViewAsType checks both that each view is present and that it
 * has the expected type, and the field description passed with each id names the field in its
 * error.
 */
package com.torderex.olsl.activity.orderQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OrderQueryDetailsActivity_ViewBinding implements Unbinder {
  private OrderQueryDetailsActivity target;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public OrderQueryDetailsActivity_ViewBinding(OrderQueryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if its id is missing from source or the view found has another type, so
   * every id here must exist in the layout.
   */
  public OrderQueryDetailsActivity_ViewBinding(OrderQueryDetailsActivity target, View source) {
    this.target = target;

    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_salesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroomName, "field 'tv_salesroomName'", TextView.class);
    target.tv_batchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batchNumber, "field 'tv_batchNumber'", TextView.class);
    target.tv_distributionNumber = Utils.findRequiredViewAsType(source, R.id.tv_distributionNumber, "field 'tv_distributionNumber'", TextView.class);
    target.tv_exWarehouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_exWarehouseNumber, "field 'tv_exWarehouseNumber'", TextView.class);
    target.tv_inWarehouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_inWarehouseNumber, "field 'tv_inWarehouseNumber'", TextView.class);
    target.tv_totalOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderNum, "field 'tv_totalOrderNum'", TextView.class);
    target.tv_totalDistributionNum = Utils.findRequiredViewAsType(source, R.id.tv_totalDistributionNum, "field 'tv_totalDistributionNum'", TextView.class);
    target.tv_totalReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_totalReceiveNum, "field 'tv_totalReceiveNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderQueryDetailsActivity target = this.target;
    // A second unbind throws, since the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.tv_id = null;
    target.tv_status = null;
    target.tv_date = null;
    target.tv_salesroomName = null;
    target.tv_batchNumber = null;
    target.tv_distributionNumber = null;
    target.tv_exWarehouseNumber = null;
    target.tv_inWarehouseNumber = null;
    target.tv_totalOrderNum = null;
    target.tv_totalDistributionNum = null;
    target.tv_totalReceiveNum = null;
    target.recyclerView = null;
  }
}
