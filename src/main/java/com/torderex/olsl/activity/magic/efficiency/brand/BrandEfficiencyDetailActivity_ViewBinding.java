/*
 * Binds fourteen TextView fields of BrandEfficiencyDetailActivity to views found by id under a
 * root view, and sets them back to null on unbind. The root is either a view passed in or the
 * activity window's decor view. Binding happens once in the constructor, and unbind may follow
 * once.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class BrandEfficiencyDetailActivity_ViewBinding implements Unbinder {
  private BrandEfficiencyDetailActivity target;

  /**
   * Searches the whole window content from the decor view, so the layout has to be set on the
   * activity before this runs or the required lookups fail.
   */
  public BrandEfficiencyDetailActivity_ViewBinding(BrandEfficiencyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandEfficiencyDetailActivity_ViewBinding(BrandEfficiencyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView; the quoted string
    // names the field in that error message.
    target.mTextBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextBrandName'", TextView.class);
    target.mTextStoreNum = Utils.findRequiredViewAsType(source, R.id.text_store_num, "field 'mTextStoreNum'", TextView.class);
    target.mTextBrandAmount = Utils.findRequiredViewAsType(source, R.id.text_brand_amount, "field 'mTextBrandAmount'", TextView.class);
    target.mTextBrandNumber = Utils.findRequiredViewAsType(source, R.id.text_brand_number, "field 'mTextBrandNumber'", TextView.class);
    target.mTextBrandProfit = Utils.findRequiredViewAsType(source, R.id.text_brand_profit, "field 'mTextBrandProfit'", TextView.class);
    target.mTextSingleAmount = Utils.findRequiredViewAsType(source, R.id.text_single_amount, "field 'mTextSingleAmount'", TextView.class);
    target.mTextSingleNumber = Utils.findRequiredViewAsType(source, R.id.text_single_number, "field 'mTextSingleNumber'", TextView.class);
    target.mTextSingleProfit = Utils.findRequiredViewAsType(source, R.id.text_single_profit, "field 'mTextSingleProfit'", TextView.class);
    target.mTextAverageAmount = Utils.findRequiredViewAsType(source, R.id.text_average_amount, "field 'mTextAverageAmount'", TextView.class);
    target.mTextAverageNumber = Utils.findRequiredViewAsType(source, R.id.text_average_number, "field 'mTextAverageNumber'", TextView.class);
    target.mTextAverageProfit = Utils.findRequiredViewAsType(source, R.id.text_average_profit, "field 'mTextAverageProfit'", TextView.class);
    target.mTextOtherAmount = Utils.findRequiredViewAsType(source, R.id.text_other_amount, "field 'mTextOtherAmount'", TextView.class);
    target.mTextOtherNumber = Utils.findRequiredViewAsType(source, R.id.text_other_number, "field 'mTextOtherNumber'", TextView.class);
    target.mTextOtherProfit = Utils.findRequiredViewAsType(source, R.id.text_other_profit, "field 'mTextOtherProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandEfficiencyDetailActivity target = this.target;
    // Unbinding twice is rejected: the first call clears target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so they are not held after
    // unbind.
    target.mTextBrandName = null;
    target.mTextStoreNum = null;
    target.mTextBrandAmount = null;
    target.mTextBrandNumber = null;
    target.mTextBrandProfit = null;
    target.mTextSingleAmount = null;
    target.mTextSingleNumber = null;
    target.mTextSingleProfit = null;
    target.mTextAverageAmount = null;
    target.mTextAverageNumber = null;
    target.mTextAverageProfit = null;
    target.mTextOtherAmount = null;
    target.mTextOtherNumber = null;
    target.mTextOtherProfit = null;
  }
}
