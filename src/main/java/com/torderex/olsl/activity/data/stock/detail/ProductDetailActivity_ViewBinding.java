/*
 * Attaches twenty-three TextView fields of ProductDetailActivity to views under a root and clears
 * them again. The two-argument constructor resolves each id and writes the result straight into
 * the activity. The one-argument form takes the activity's window as root. unbind nulls every
 * field it set and may run only once per binding, after which the activity holds no bound views.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. Its null value is the guard that makes a second
     * unbind throw.
     */
    private ProductDetailActivity target;

    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        // Looks up under the window's decor view, so the activity's layout must already be set or
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the quoted field, if source lacks the id or
     * the view found there is not a TextView. Fields assigned before a failing lookup stay set.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
        this.target = target;

        // The quoted string argument is used only to build the exception message when a lookup
        // fails.
        target.mTextProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextProductName'", TextView.class);
        target.mTextProductPrice = Utils.findRequiredViewAsType(source, R.id.text_product_price, "field 'mTextProductPrice'", TextView.class);
        target.mTextProductStatus = Utils.findRequiredViewAsType(source, R.id.text_product_status, "field 'mTextProductStatus'", TextView.class);
        target.mTextProductCode = Utils.findRequiredViewAsType(source, R.id.text_product_code, "field 'mTextProductCode'", TextView.class);
        target.mTextProductBarcode = Utils.findRequiredViewAsType(source, R.id.text_product_barcode, "field 'mTextProductBarcode'", TextView.class);
        target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
        target.mTextCategoryName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'mTextCategoryName'", TextView.class);
        target.mTextProductSpecification = Utils.findRequiredViewAsType(source, R.id.text_product_specification, "field 'mTextProductSpecification'", TextView.class);
        target.mTextProductUnit = Utils.findRequiredViewAsType(source, R.id.text_product_unit, "field 'mTextProductUnit'", TextView.class);
        target.mTextUnStockedNumber = Utils.findRequiredViewAsType(source, R.id.text_un_stocked_number, "field 'mTextUnStockedNumber'", TextView.class);
        target.mTextOutboundDifference = Utils.findRequiredViewAsType(source, R.id.text_outbound_difference, "field 'mTextOutboundDifference'", TextView.class);
        // mTextStockQuantity and tvStockQuantity come from different ids. The first receives the
        // quantity, and the second is the label that ProductDetailActivity.initData rewrites by
        // flag.
        target.mTextStockQuantity = Utils.findRequiredViewAsType(source, R.id.text_stock_quantity, "field 'mTextStockQuantity'", TextView.class);
        target.mTextPurchasePriceStockTotal = Utils.findRequiredViewAsType(source, R.id.text_purchase_price_stock_total, "field 'mTextPurchasePriceStockTotal'", TextView.class);
        target.mTextPriceStockTotal = Utils.findRequiredViewAsType(source, R.id.text_price_stock_total, "field 'mTextPriceStockTotal'", TextView.class);
        target.mTextInboundDifference = Utils.findRequiredViewAsType(source, R.id.text_inbound_difference, "field 'mTextInboundDifference'", TextView.class);
        target.mTextOutboundAmount = Utils.findRequiredViewAsType(source, R.id.text_outbound_amount, "field 'mTextOutboundAmount'", TextView.class);
        target.mTextTransferQuantity = Utils.findRequiredViewAsType(source, R.id.text_transfer_quantity, "field 'mTextTransferQuantity'", TextView.class);
        target.mTextTransferAmount = Utils.findRequiredViewAsType(source, R.id.text_transfer_amount, "field 'mTextTransferAmount'", TextView.class);
        target.mTextTransferPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_transfer_purchase_price, "field 'mTextTransferPurchasePrice'", TextView.class);
        target.mTextTransferDifference = Utils.findRequiredViewAsType(source, R.id.text_transfer_difference, "field 'mTextTransferDifference'", TextView.class);
        target.mTextReturnQuantity = Utils.findRequiredViewAsType(source, R.id.text_return_quantity, "field 'mTextReturnQuantity'", TextView.class);
        target.mTextStoreReturnQuantity = Utils.findRequiredViewAsType(source, R.id.text_store_return_quantity, "field 'mTextStoreReturnQuantity'", TextView.class);
        target.tvStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_stock_quantity, "field 'tvStockQuantity'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any view is released. A
        // repeated call therefore reaches the guard and fails instead of repeating the work.
        ProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, one for one, so the activity keeps no
        // references to views from the released layout.
        target.mTextProductName = null;
        target.mTextProductPrice = null;
        target.mTextProductStatus = null;
        target.mTextProductCode = null;
        target.mTextProductBarcode = null;
        target.mTextBrandName = null;
        target.mTextCategoryName = null;
        target.mTextProductSpecification = null;
        target.mTextProductUnit = null;
        target.mTextUnStockedNumber = null;
        target.mTextOutboundDifference = null;
        target.mTextStockQuantity = null;
        target.mTextPurchasePriceStockTotal = null;
        target.mTextPriceStockTotal = null;
        target.mTextInboundDifference = null;
        target.mTextOutboundAmount = null;
        target.mTextTransferQuantity = null;
        target.mTextTransferAmount = null;
        target.mTextTransferPurchasePrice = null;
        target.mTextTransferDifference = null;
        target.mTextReturnQuantity = null;
        target.mTextStoreReturnQuantity = null;
        target.tvStockQuantity = null;
    }
}
