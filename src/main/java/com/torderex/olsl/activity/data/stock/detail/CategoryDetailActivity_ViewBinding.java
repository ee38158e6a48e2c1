/*
 * Attaches eighteen TextView fields of CategoryDetailActivity to views in a layout and later
 * detaches them. The two-argument constructor looks up each id under a root view and writes the
 * result straight into the activity's field. The one-argument form uses the activity's window as
 * that root. unbind reverses every assignment and may be called only once per binding.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CategoryDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields were filled. unbind sets this to null, and that null is what marks
     * the binding as already cleared.
     */
    private CategoryDetailActivity target;

    public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target) {
        // Searches from the window's decor view, so the activity's content layout must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root whose hierarchy must contain every id below. If a lookup finds no view,
     * or finds a view that is not a TextView, it throws IllegalStateException with the quoted
     * field description in its message. Fields assigned before the failing lookup stay set.
     */
    public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target, View source) {
        this.target = target;

        target.mTextCategoryName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'mTextCategoryName'", TextView.class);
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
        // tvStoreInventory and mTextStoreInventory come from different ids, so they are two
        // separate views in the layout.
        target.tvStoreInventory = Utils.findRequiredViewAsType(source, R.id.tv_store_inventory, "field 'tvStoreInventory'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before nulling the views. A second call
        // then finds null and throws instead of silently doing nothing.
        CategoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the activity object may
        // still be alive. Each of the eighteen fields set in the constructor is cleared here.
        target.mTextCategoryName = null;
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
