/*
 * Connects the nine product-detail TextViews of a QuarterlyProductInfoFragment to the views with
 * matching ids in the given source view, then drops those references in unbind. The fields are
 * filled once in the constructor and may be cleared only once, so the fragment must not touch them
 * after unbind.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class QuarterlyProductInfoFragment_ViewBinding implements Unbinder {
  private QuarterlyProductInfoFragment target;

  public QuarterlyProductInfoFragment_ViewBinding(QuarterlyProductInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist and to be a TextView; the quoted field name is used in the
    // error raised otherwise.
    target.mTextProductCode = Utils.findRequiredViewAsType(source, R.id.text_product_code, "field 'mTextProductCode'", TextView.class);
    target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
    target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'mTextCategory'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTextType'", TextView.class);
    target.mTextSpecification = Utils.findRequiredViewAsType(source, R.id.text_specification, "field 'mTextSpecification'", TextView.class);
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", TextView.class);
    target.mTextOrigin = Utils.findRequiredViewAsType(source, R.id.text_origin, "field 'mTextOrigin'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextPriceGrossMargin = Utils.findRequiredViewAsType(source, R.id.text_price_gross_margin, "field 'mTextPriceGrossMargin'", TextView.class);
  }

  @Override
  public void unbind() {
    QuarterlyProductInfoFragment target = this.target;
    // target is copied to a local, checked and nulled before the fields are cleared, so a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so a later setData on the fragment would find no views.
    target.mTextProductCode = null;
    target.mTextBrandName = null;
    target.mTextCategory = null;
    target.mTextType = null;
    target.mTextSpecification = null;
    target.mTextUnit = null;
    target.mTextOrigin = null;
    target.mTextPrice = null;
    target.mTextPriceGrossMargin = null;
  }
}
