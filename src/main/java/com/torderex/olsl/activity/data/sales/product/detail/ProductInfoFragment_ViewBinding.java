/*
 * Connects thirteen TextViews of a product-info layout to the matching fields of
 * ProductInfoFragment and disconnects them in unbind. The constructor and unbind form a pair.
 * After the constructor, the fragment's setData can write to the views. After unbind, the fragment
 * holds no view references, so setData would fail until a new binding is made.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ProductInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null state to reject a second call.
   */
  private ProductInfoFragment target;

  /**
   * source should be the fragment's inflated root. Each findRequiredViewAsType throws
   * IllegalStateException naming the field when the id is missing or the view is not a TextView.
   */
  public ProductInfoFragment_ViewBinding(ProductInfoFragment target, View source) {
    this.target = target;

    target.mTextProductCode = Utils.findRequiredViewAsType(source, R.id.text_product_code, "field 'mTextProductCode'", TextView.class);
    target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
    target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'mTextCategory'", TextView.class);
    target.mTextSpecification = Utils.findRequiredViewAsType(source, R.id.text_specification, "field 'mTextSpecification'", TextView.class);
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", TextView.class);
    target.mTextOrigin = Utils.findRequiredViewAsType(source, R.id.text_origin, "field 'mTextOrigin'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextPriceGrossMargin = Utils.findRequiredViewAsType(source, R.id.text_price_gross_margin, "field 'mTextPriceGrossMargin'", TextView.class);
    target.mTextTaxIncludedPrice = Utils.findRequiredViewAsType(source, R.id.text_taxIncluded_price, "field 'mTextTaxIncludedPrice'", TextView.class);
    target.mTextPriceWithoutTax = Utils.findRequiredViewAsType(source, R.id.text_price_without_tax, "field 'mTextPriceWithoutTax'", TextView.class);
    target.mTextStoresNumber = Utils.findRequiredViewAsType(source, R.id.text_stores_number, "field 'mTextStoresNumber'", TextView.class);
    target.mTextProfitLevel = Utils.findRequiredViewAsType(source, R.id.text_profit_level, "field 'mTextProfitLevel'", TextView.class);
    target.mTextSeasonLabel = Utils.findRequiredViewAsType(source, R.id.text_season_label, "field 'mTextSeasonLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductInfoFragment target = this.target;
    // The fragment is read into a local and the field is nulled before the views are cleared, so
    // any repeated unbind throws rather than re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the detached view tree be released while the fragment
    // instance itself stays alive.
    target.mTextProductCode = null;
    target.mTextBrandName = null;
    target.mTextCategory = null;
    target.mTextSpecification = null;
    target.mTextUnit = null;
    target.mTextOrigin = null;
    target.mTextPrice = null;
    target.mTextPriceGrossMargin = null;
    target.mTextTaxIncludedPrice = null;
    target.mTextPriceWithoutTax = null;
    target.mTextStoresNumber = null;
    target.mTextProfitLevel = null;
    target.mTextSeasonLabel = null;
  }
}
