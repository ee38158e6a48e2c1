/*
 * Connects the commodity detail screen's views to ComArchDetailActivity's fields, and releases
 * them again. A constructor finds each of 32 views by id within a source view and stores it in the
 * activity field of the same name. unbind clears exactly those fields and forgets the activity.
 * This list must match the activity's @BindView fields one for one, so adding or removing a view
 * means changing the activity, the layout and both methods below.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ComArchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the bindings as already cleared.
   */
  private ComArchDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs, and each view is then found anywhere in the window.
   */
  public ComArchDetailActivity_ViewBinding(ComArchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup throws, naming the field, when an id is absent from source or its view is not the
   * expected class, so activity_comarch_detail must supply all 32 ids with these widget types.
   * Once this returns, flushData in the activity can write to any of the fields.
   */
  public ComArchDetailActivity_ViewBinding(ComArchDetailActivity target, View source) {
    this.target = target;

    // The first seven ids belong to the title bar and are bound to the same field names as in the
    // brand detail binding, so a layout shared by both screens must keep these ids and types.
    target.titleHeadLeftImg = Utils.findRequiredViewAsType(source, R.id.title_head_left_img, "field 'titleHeadLeftImg'", ImageView.class);
    target.titleLeftBack = Utils.findRequiredViewAsType(source, R.id.title_left_back, "field 'titleLeftBack'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tvTitleText'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_titleRight, "field 'imgTitleRight'", ImageView.class);
    target.tvTitleFlush = Utils.findRequiredViewAsType(source, R.id.tv_titleFlush, "field 'tvTitleFlush'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.llTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_titleRight, "field 'llTitleRight'", LinearLayout.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrices = Utils.findRequiredViewAsType(source, R.id.tv_commodity_prices, "field 'tvCommodityPrices'", TextView.class);
    target.tvCommodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodity_code, "field 'tvCommodityCode'", TextView.class);
    target.tvCommodityBarcode = Utils.findRequiredViewAsType(source, R.id.tv_commodity_barcode, "field 'tvCommodityBarcode'", TextView.class);
    target.tvCommodityEffect = Utils.findRequiredViewAsType(source, R.id.tv_commodity_effect, "field 'tvCommodityEffect'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvCommoditySpec = Utils.findRequiredViewAsType(source, R.id.tv_commodity_spec, "field 'tvCommoditySpec'", TextView.class);
    target.tvCommodityUnit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_unit, "field 'tvCommodityUnit'", TextView.class);
    target.tvPackingSpec = Utils.findRequiredViewAsType(source, R.id.tv_packing_spec, "field 'tvPackingSpec'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvProductAddress = Utils.findRequiredViewAsType(source, R.id.tv_product_address, "field 'tvProductAddress'", TextView.class);
    target.tvProductCompany = Utils.findRequiredViewAsType(source, R.id.tv_product_company, "field 'tvProductCompany'", TextView.class);
    target.tvShelfLife = Utils.findRequiredViewAsType(source, R.id.tv_shelf_life, "field 'tvShelfLife'", TextView.class);
    target.tvMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tvMemberPrice'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    // tvStatus later receives both text and a background drawable in flushData, so this id must
    // name a TextView whose background may be replaced.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.tvIsTaxIncluded = Utils.findRequiredViewAsType(source, R.id.tv_is_taxIncluded, "field 'tvIsTaxIncluded'", TextView.class);
    target.tvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_taxRate, "field 'tvTaxRate'", TextView.class);
    target.tvPurchaseDiscount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_discount, "field 'tvPurchaseDiscount'", TextView.class);
    target.tvPriceIncludeTax = Utils.findRequiredViewAsType(source, R.id.tv_price_includeTax, "field 'tvPriceIncludeTax'", TextView.class);
    target.tvUnpriceIncludeTax = Utils.findRequiredViewAsType(source, R.id.tv_unprice_includeTax, "field 'tvUnpriceIncludeTax'", TextView.class);
    target.tvGpmOfRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_gpmOf_retail_price, "field 'tvGpmOfRetailPrice'", TextView.class);
    target.tvGpmAllOfRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_gpmAllOf_retail_price, "field 'tvGpmAllOfRetailPrice'", TextView.class);
    target.tvPurchaseDays = Utils.findRequiredViewAsType(source, R.id.tv_purchase_days, "field 'tvPurchaseDays'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the method clear this.target before nulling the views, so a
    // second call sees null and throws instead of running twice.
    ComArchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer holds the view tree; activity code that
    // reads these views after unbind gets null.
    target.titleHeadLeftImg = null;
    target.titleLeftBack = null;
    target.tvTitleText = null;
    target.imgTitleRight = null;
    target.tvTitleFlush = null;
    target.tvTitleRight = null;
    target.llTitleRight = null;
    target.tvCommodityName = null;
    target.tvCommodityPrices = null;
    target.tvCommodityCode = null;
    target.tvCommodityBarcode = null;
    target.tvCommodityEffect = null;
    target.tvBrandName = null;
    target.tvCommoditySpec = null;
    target.tvCommodityUnit = null;
    target.tvPackingSpec = null;
    target.tvSupplierName = null;
    target.tvProductAddress = null;
    target.tvProductCompany = null;
    target.tvShelfLife = null;
    target.tvMemberPrice = null;
    target.tvPurchasePrice = null;
    target.tvStatus = null;
    target.tvRetailPrice = null;
    target.tvIsTaxIncluded = null;
    target.tvTaxRate = null;
    target.tvPurchaseDiscount = null;
    target.tvPriceIncludeTax = null;
    target.tvUnpriceIncludeTax = null;
    target.tvGpmOfRetailPrice = null;
    target.tvGpmAllOfRetailPrice = null;
    target.tvPurchaseDays = null;
  }
}
