/*
 * Connects CategorySalesDetailActivity's view fields to the inflated layout and later disconnects
 * them. A constructor looks up each view by resource id and assigns it to the matching field.
 * unbind later clears all of those fields, and it can do so only once. Between the two calls the
 * binder keeps the activity in target, and unbind uses that reference both to reach the fields and
 * to detect a second call.
 */
package com.torderex.olsl.activity.data.sales.category.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CategorySalesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that the
   * bindings were already cleared.
   */
  private CategorySalesDetailActivity target;

  public CategorySalesDetailActivity_ViewBinding(CategorySalesDetailActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the layout
    // must already be set on the activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CategorySalesDetailActivity_ViewBinding(CategorySalesDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has the wrong type.
    // The quoted description names the field in that error, and one absent id stops the whole
    // binding.
    target.mTextCategoryName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'mTextCategoryName'", TextView.class);
    target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
    target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
    target.mTextGrossProfit = Utils.findRequiredViewAsType(source, R.id.text_gross_profit, "field 'mTextGrossProfit'", TextView.class);
    target.mTextGrossProfitMargin = Utils.findRequiredViewAsType(source, R.id.text_gross_profit_margin, "field 'mTextGrossProfitMargin'", TextView.class);
    target.mTextSalesVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_volume_proportion, "field 'mTextSalesVolumeProportion'", TextView.class);
    target.mTextSalesAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_amount_proportion, "field 'mTextSalesAmountProportion'", TextView.class);
    target.mTextGrossSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_gross_sales_proportion, "field 'mTextGrossSalesProportion'", TextView.class);
    target.mTextPermeability = Utils.findRequiredViewAsType(source, R.id.text_permeability, "field 'mTextPermeability'", TextView.class);
    target.mTextTurnover = Utils.findRequiredViewAsType(source, R.id.text_turnover, "field 'mTextTurnover'", TextView.class);
    target.mTextStoresNumber = Utils.findRequiredViewAsType(source, R.id.text_stores_number, "field 'mTextStoresNumber'", TextView.class);
    target.mTextSkuNumber = Utils.findRequiredViewAsType(source, R.id.text_sku_number, "field 'mTextSkuNumber'", TextView.class);
    target.mTextStoreInventory = Utils.findRequiredViewAsType(source, R.id.text_store_inventory, "field 'mTextStoreInventory'", TextView.class);
    target.mTextWarehouseInventory = Utils.findRequiredViewAsType(source, R.id.text_warehouse_inventory, "field 'mTextWarehouseInventory'", TextView.class);
    target.mTextTotalInventory = Utils.findRequiredViewAsType(source, R.id.text_total_inventory, "field 'mTextTotalInventory'", TextView.class);
    target.mTextTotalCostInventory = Utils.findRequiredViewAsType(source, R.id.text_total_cost_inventory, "field 'mTextTotalCostInventory'", TextView.class);
    target.mTextTotalRetailInventory = Utils.findRequiredViewAsType(source, R.id.text_total_retail_inventory, "field 'mTextTotalRetailInventory'", TextView.class);
    // The only binding that is not a TextView: the inventory block's container is bound as a
    // RelativeLayout.
    target.mLayoutInventoryInfo = Utils.findRequiredViewAsType(source, R.id.layout_inventory_info, "field 'mLayoutInventoryInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategorySalesDetailActivity target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binder's own reference first means it no longer holds the activity once
    // unbinding finishes.
    this.target = null;

    // Nulls all eighteen bound fields so the activity lets go of its views; any later use of them
    // sees null.
    target.mTextCategoryName = null;
    target.mTextSalesVolume = null;
    target.mTextSalesAmount = null;
    target.mTextGrossProfit = null;
    target.mTextGrossProfitMargin = null;
    target.mTextSalesVolumeProportion = null;
    target.mTextSalesAmountProportion = null;
    target.mTextGrossSalesProportion = null;
    target.mTextPermeability = null;
    target.mTextTurnover = null;
    target.mTextStoresNumber = null;
    target.mTextSkuNumber = null;
    target.mTextStoreInventory = null;
    target.mTextWarehouseInventory = null;
    target.mTextTotalInventory = null;
    target.mTextTotalCostInventory = null;
    target.mTextTotalRetailInventory = null;
    target.mLayoutInventoryInfo = null;
  }
}
