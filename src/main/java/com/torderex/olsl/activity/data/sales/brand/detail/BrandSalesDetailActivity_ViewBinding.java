/*
 * Connects the activity's bound view fields to the views in its layout and later releases them.
 * The constructor looks up each id under the source view, which defaults to the window's decor
 * view, and assigns the typed result to the matching field. Utils.findRequiredViewAsType throws
 * when an id is missing or the view has another type, and the message names the field. unbind
 * nulls those same fields and the stored target. A second call to unbind throws because the target
 * is already gone.
 */
package com.torderex.olsl.activity.data.sales.brand.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class BrandSalesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private BrandSalesDetailActivity target;

  public BrandSalesDetailActivity_ViewBinding(BrandSalesDetailActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BrandSalesDetailActivity_ViewBinding(BrandSalesDetailActivity target, View source) {
    this.target = target;

    // The description string is used only in the error message when a lookup fails.
    target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
    target.mTextBrandCode = Utils.findRequiredViewAsType(source, R.id.text_brand_code, "field 'mTextBrandCode'", TextView.class);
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
    target.mLayoutInventoryInfo = Utils.findRequiredViewAsType(source, R.id.layout_inventory_info, "field 'mLayoutInventoryInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // repeated unbind hits the null check and throws.
    BrandSalesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, including the inventory layout, so a
    // newly bound field has to be added in both places.
    target.mTextBrandName = null;
    target.mTextBrandCode = null;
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
