/*
 * Looks up five TextViews in a given root view, assigns them to an InventoryInfoFragment's fields,
 * and clears those fields again in unbind. The constructor has to run on the fragment's inflated
 * layout before the fragment writes to the views, and unbind releases them once that layout is
 * gone.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class InventoryInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind sets it to null so a second call can be
   * detected.
   */
  private InventoryInfoFragment target;

  public InventoryInfoFragment_ViewBinding(InventoryInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from source
    // or the view is not a TextView, so a layout change fails here at bind time.
    target.mTextStoreInventory = Utils.findRequiredViewAsType(source, R.id.text_store_inventory, "field 'mTextStoreInventory'", TextView.class);
    target.mTextWarehouseInventory = Utils.findRequiredViewAsType(source, R.id.text_warehouse_inventory, "field 'mTextWarehouseInventory'", TextView.class);
    target.mTextTotalInventory = Utils.findRequiredViewAsType(source, R.id.text_total_inventory, "field 'mTextTotalInventory'", TextView.class);
    target.mTextTotalCostInventory = Utils.findRequiredViewAsType(source, R.id.text_total_cost_inventory, "field 'mTextTotalCostInventory'", TextView.class);
    target.mTextTotalRetailInventory = Utils.findRequiredViewAsType(source, R.id.text_total_retail_inventory, "field 'mTextTotalRetailInventory'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryInfoFragment target = this.target;
    // A repeated unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextStoreInventory = null;
    target.mTextWarehouseInventory = null;
    target.mTextTotalInventory = null;
    target.mTextTotalCostInventory = null;
    target.mTextTotalRetailInventory = null;
  }
}
