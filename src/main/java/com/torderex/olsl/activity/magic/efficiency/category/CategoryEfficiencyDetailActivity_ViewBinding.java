/*
 * Connects CategoryEfficiencyDetailActivity's ten text view fields to views found by id, and
 * unbind sets them back to null. No listeners are attached, so unbinding only clears fields. It
 * may run once, and a second call throws IllegalStateException.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CategoryEfficiencyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CategoryEfficiencyDetailActivity target;

  public CategoryEfficiencyDetailActivity_ViewBinding(CategoryEfficiencyDetailActivity target) {
    // Looks views up under the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryEfficiencyDetailActivity_ViewBinding(CategoryEfficiencyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing under source
    // or the view is not a TextView, so a layout lacking any one of these ids cannot be bound.
    target.mTextCategoryName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'mTextCategoryName'", TextView.class);
    target.mTextBrandAmount = Utils.findRequiredViewAsType(source, R.id.text_brand_amount, "field 'mTextBrandAmount'", TextView.class);
    target.mTextBrandNumber = Utils.findRequiredViewAsType(source, R.id.text_brand_number, "field 'mTextBrandNumber'", TextView.class);
    target.mTextBrandProfit = Utils.findRequiredViewAsType(source, R.id.text_brand_profit, "field 'mTextBrandProfit'", TextView.class);
    target.mTextSingleAmount = Utils.findRequiredViewAsType(source, R.id.text_single_amount, "field 'mTextSingleAmount'", TextView.class);
    target.mTextSingleNumber = Utils.findRequiredViewAsType(source, R.id.text_single_number, "field 'mTextSingleNumber'", TextView.class);
    target.mTextSingleProfit = Utils.findRequiredViewAsType(source, R.id.text_single_profit, "field 'mTextSingleProfit'", TextView.class);
    target.mTextOtherAmount = Utils.findRequiredViewAsType(source, R.id.text_other_amount, "field 'mTextOtherAmount'", TextView.class);
    target.mTextOtherNumber = Utils.findRequiredViewAsType(source, R.id.text_other_number, "field 'mTextOtherNumber'", TextView.class);
    target.mTextOtherProfit = Utils.findRequiredViewAsType(source, R.id.text_other_profit, "field 'mTextOtherProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryEfficiencyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above rejects any later call.
    this.target = null;

    // After this the activity must not touch its text views; they stay null until bound again.
    target.mTextCategoryName = null;
    target.mTextBrandAmount = null;
    target.mTextBrandNumber = null;
    target.mTextBrandProfit = null;
    target.mTextSingleAmount = null;
    target.mTextSingleNumber = null;
    target.mTextSingleProfit = null;
    target.mTextOtherAmount = null;
    target.mTextOtherNumber = null;
    target.mTextOtherProfit = null;
  }
}
