/*
 * Connects the four inventory TextViews of a QuarterlyInventoryInfoFragment to the views with
 * matching ids in the source view, then sets those fields back to null in unbind. The constructor
 * fills the fields, and unbind may run only once.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class QuarterlyInventoryInfoFragment_ViewBinding implements Unbinder {
  private QuarterlyInventoryInfoFragment target;

  public QuarterlyInventoryInfoFragment_ViewBinding(QuarterlyInventoryInfoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a TextView, so the
    // layout must hold all four ids.
    target.mTextStoreInventory = Utils.findRequiredViewAsType(source, R.id.text_store_inventory, "field 'mTextStoreInventory'", TextView.class);
    target.mTextWarehouseInventory = Utils.findRequiredViewAsType(source, R.id.text_warehouse_inventory, "field 'mTextWarehouseInventory'", TextView.class);
    target.mTextTotalInventory = Utils.findRequiredViewAsType(source, R.id.text_total_inventory, "field 'mTextTotalInventory'", TextView.class);
    target.mTextTotalCostInventory = Utils.findRequiredViewAsType(source, R.id.text_total_cost_inventory, "field 'mTextTotalCostInventory'", TextView.class);
  }

  @Override
  public void unbind() {
    QuarterlyInventoryInfoFragment target = this.target;
    // A second unbind throws instead of passing silently, so the bindings are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextStoreInventory = null;
    target.mTextWarehouseInventory = null;
    target.mTextTotalInventory = null;
    target.mTextTotalCostInventory = null;
  }
}
