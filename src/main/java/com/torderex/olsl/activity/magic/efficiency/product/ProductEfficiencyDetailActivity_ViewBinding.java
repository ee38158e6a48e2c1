/*
 * Binds the eleven TextView fields of ProductEfficiencyDetailActivity to views found under a given
 * root, looking each one up by its id. unbind clears them all again. There are no click handlers
 * here, so the binding only holds the activity and these fields. Any view missing from the layout
 * makes construction fail before initViews can write to the fields.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ProductEfficiencyDetailActivity_ViewBinding implements Unbinder {
  private ProductEfficiencyDetailActivity target;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set.
   */
  public ProductEfficiencyDetailActivity_ViewBinding(ProductEfficiencyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductEfficiencyDetailActivity_ViewBinding(ProductEfficiencyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    target.mTextProfit = Utils.findRequiredViewAsType(source, R.id.text_profit, "field 'mTextProfit'", TextView.class);
    target.mTextProductCode = Utils.findRequiredViewAsType(source, R.id.text_product_code, "field 'mTextProductCode'", TextView.class);
    target.mTextProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextProductName'", TextView.class);
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", TextView.class);
    target.mTextStoreNum = Utils.findRequiredViewAsType(source, R.id.text_store_num, "field 'mTextStoreNum'", TextView.class);
    target.mTextProfitGrade = Utils.findRequiredViewAsType(source, R.id.text_profit_grade, "field 'mTextProfitGrade'", TextView.class);
    target.mTextPermeability = Utils.findRequiredViewAsType(source, R.id.text_permeability, "field 'mTextPermeability'", TextView.class);
    target.mTextPriceTurnover = Utils.findRequiredViewAsType(source, R.id.text_price_turnover, "field 'mTextPriceTurnover'", TextView.class);
  }

  /**
   * May run only once: the first call clears target, and a second call throws.
   */
  @Override
  public void unbind() {
    ProductEfficiencyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so any later write to these fields from the activity
    // would fail.
    target.mTextStoreName = null;
    target.mTextAmount = null;
    target.mTextNumber = null;
    target.mTextProfit = null;
    target.mTextProductCode = null;
    target.mTextProductName = null;
    target.mTextUnit = null;
    target.mTextStoreNum = null;
    target.mTextProfitGrade = null;
    target.mTextPermeability = null;
    target.mTextPriceTurnover = null;
  }
}
