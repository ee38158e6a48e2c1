/*
 * Connects the fragment's text view fields to its layout for ButterKnife. The constructor looks up
 * each of the fifteen views by id in the root view and writes it straight into the package-visible
 * field of the same name. unbind clears those fields and the target. The ids and field names here
 * must match the @BindView declarations in CostGrossProfitFragment.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CostGrossProfitFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks the bindings as already released.
   */
  private CostGrossProfitFragment target;

  public CostGrossProfitFragment_ViewBinding(CostGrossProfitFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.mTextSkuNum = Utils.findRequiredViewAsType(source, R.id.text_sku_num, "field 'mTextSkuNum'", TextView.class);
    target.mTextIntervalValue = Utils.findRequiredViewAsType(source, R.id.text_interval_value, "field 'mTextIntervalValue'", TextView.class);
    target.mTextProportion = Utils.findRequiredViewAsType(source, R.id.text_proportion, "field 'mTextProportion'", TextView.class);
    target.mTextAverage = Utils.findRequiredViewAsType(source, R.id.text_average, "field 'mTextAverage'", TextView.class);
    target.mTextMarginalCostProportion = Utils.findRequiredViewAsType(source, R.id.text_marginal_cost_proportion, "field 'mTextMarginalCostProportion'", TextView.class);
    target.mTextMarginalCost = Utils.findRequiredViewAsType(source, R.id.text_marginal_cost, "field 'mTextMarginalCost'", TextView.class);
    target.mTextPromotionCostProportion = Utils.findRequiredViewAsType(source, R.id.text_promotion_cost_proportion, "field 'mTextPromotionCostProportion'", TextView.class);
    target.mTextPromotionCost = Utils.findRequiredViewAsType(source, R.id.text_promotion_cost, "field 'mTextPromotionCost'", TextView.class);
    target.mTextProductCostProportion = Utils.findRequiredViewAsType(source, R.id.text_product_cost_proportion, "field 'mTextProductCostProportion'", TextView.class);
    target.mTextProductCost = Utils.findRequiredViewAsType(source, R.id.text_product_cost, "field 'mTextProductCost'", TextView.class);
    target.mTextDamageCostProportion = Utils.findRequiredViewAsType(source, R.id.text_damage_cost_proportion, "field 'mTextDamageCostProportion'", TextView.class);
    target.mTextDamageCost = Utils.findRequiredViewAsType(source, R.id.text_damage_cost, "field 'mTextDamageCost'", TextView.class);
    target.mTextOutputRatio = Utils.findRequiredViewAsType(source, R.id.text_output_ratio, "field 'mTextOutputRatio'", TextView.class);
    target.mTextWorkingCapital = Utils.findRequiredViewAsType(source, R.id.text_working_capital, "field 'mTextWorkingCapital'", TextView.class);
    target.mTextCostRate = Utils.findRequiredViewAsType(source, R.id.text_cost_rate, "field 'mTextCostRate'", TextView.class);
  }

  @Override
  public void unbind() {
    CostGrossProfitFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this instance no longer holds the fragment.
    this.target = null;

    // After this, a setText call in the fragment would hit a null field, so view callbacks must
    // not run once the bindings are cleared.
    target.mTextSkuNum = null;
    target.mTextIntervalValue = null;
    target.mTextProportion = null;
    target.mTextAverage = null;
    target.mTextMarginalCostProportion = null;
    target.mTextMarginalCost = null;
    target.mTextPromotionCostProportion = null;
    target.mTextPromotionCost = null;
    target.mTextProductCostProportion = null;
    target.mTextProductCost = null;
    target.mTextDamageCostProportion = null;
    target.mTextDamageCost = null;
    target.mTextOutputRatio = null;
    target.mTextWorkingCapital = null;
    target.mTextCostRate = null;
  }
}
