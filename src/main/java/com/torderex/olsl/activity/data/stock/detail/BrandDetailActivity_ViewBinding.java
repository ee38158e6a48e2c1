/*
 * Binds each TextView field of BrandDetailActivity to its layout view by id, and clears the fields
 * again on unbind. The one-argument constructor searches the whole window, while the two-argument
 * one searches a given root. Both end by assigning all nineteen fields, and unbind sets the same
 * nineteen back to null, which is allowed only once.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks that the bindings were already cleared.
   */
  private BrandDetailActivity target;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the layout must already be set at this point.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup throws an exception naming the field if its id is missing under source or its view is
   * not a TextView. So a layout that lacks any one of these nineteen ids stops binding at that
   * field.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
    target.mTextBrandCode = Utils.findRequiredViewAsType(source, R.id.text_brand_code, "field 'mTextBrandCode'", TextView.class);
    target.mTextSmallInventory = Utils.findRequiredViewAsType(source, R.id.text_small_inventory, "field 'mTextSmallInventory'", TextView.class);
    target.mTextStandardDisplayVolume = Utils.findRequiredViewAsType(source, R.id.text_standard_display_volume, "field 'mTextStandardDisplayVolume'", TextView.class);
    target.mTextStoreInventory = Utils.findRequiredViewAsType(source, R.id.text_store_inventory, "field 'mTextStoreInventory'", TextView.class);
    target.mTextTotalInventory = Utils.findRequiredViewAsType(source, R.id.text_total_inventory, "field 'mTextTotalInventory'", TextView.class);
    target.mTextPurchasePriceStockTotal = Utils.findRequiredViewAsType(source, R.id.text_purchase_price_stock_total, "field 'mTextPurchasePriceStockTotal'", TextView.class);
    target.mTextPriceStockTotal = Utils.findRequiredViewAsType(source, R.id.text_price_stock_total, "field 'mTextPriceStockTotal'", TextView.class);
    target.mTextStoreTransitNumber = Utils.findRequiredViewAsType(source, R.id.text_store_transit_number, "field 'mTextStoreTransitNumber'", TextView.class);
    target.mTextTransitPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_transit_purchase_price, "field 'mTextTransitPurchasePrice'", TextView.class);
    target.mTextTransitPrice = Utils.findRequiredViewAsType(source, R.id.text_transit_price, "field 'mTextTransitPrice'", TextView.class);
    target.mTextStoreInboundDifference = Utils.findRequiredViewAsType(source, R.id.text_store_inbound_difference, "field 'mTextStoreInboundDifference'", TextView.class);
    target.mTextCallTransitNumber = Utils.findRequiredViewAsType(source, R.id.text_call_transit_number, "field 'mTextCallTransitNumber'", TextView.class);
    target.mTextBringDifferenceNumber = Utils.findRequiredViewAsType(source, R.id.text_bring_difference_number, "field 'mTextBringDifferenceNumber'", TextView.class);
    target.mTextTransferTransitAmount = Utils.findRequiredViewAsType(source, R.id.text_transfer_transit_amount, "field 'mTextTransferTransitAmount'", TextView.class);
    target.mTextTransferPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_transfer_purchase_price, "field 'mTextTransferPurchasePrice'", TextView.class);
    target.mTextDamagedDifference = Utils.findRequiredViewAsType(source, R.id.text_damaged_difference, "field 'mTextDamagedDifference'", TextView.class);
    target.mTextDamagedTransit = Utils.findRequiredViewAsType(source, R.id.text_damaged_transit, "field 'mTextDamagedTransit'", TextView.class);
    // text_store_inventory above holds the stock figure, while this id is the row label whose text
    // the activity switches by flag.
    target.tvStoreInventory = Utils.findRequiredViewAsType(source, R.id.tv_store_inventory, "field 'tvStoreInventory'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // After this, the activity's result and label methods would hit null fields if called, so
    // results must not arrive after unbind.
    target.mTextBrandName = null;
    target.mTextBrandCode = null;
    target.mTextSmallInventory = null;
    target.mTextStandardDisplayVolume = null;
    target.mTextStoreInventory = null;
    target.mTextTotalInventory = null;
    target.mTextPurchasePriceStockTotal = null;
    target.mTextPriceStockTotal = null;
    target.mTextStoreTransitNumber = null;
    target.mTextTransitPurchasePrice = null;
    target.mTextTransitPrice = null;
    target.mTextStoreInboundDifference = null;
    target.mTextCallTransitNumber = null;
    target.mTextBringDifferenceNumber = null;
    target.mTextTransferTransitAmount = null;
    target.mTextTransferPurchasePrice = null;
    target.mTextDamagedDifference = null;
    target.mTextDamagedTransit = null;
    target.tvStoreInventory = null;
  }
}
