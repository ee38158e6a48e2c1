/*
 * Connects each TextView field of a GrossProfitFragment to its view in an inflated layout, and
 * later disconnects them. The constructor resolves each R.id with ButterKnife's
 * Utils.findRequiredViewAsType, which throws if the view is absent or not a TextView and names the
 * quoted field in its message. unbind sets the same fields back to null, so the fragment no longer
 * holds references into that view hierarchy. A binding can be cleared once; a second unbind
 * throws.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class GrossProfitFragment_ViewBinding implements Unbinder {
  /**
   * Stays set only until unbind; null afterwards marks the binding as cleared.
   */
  private GrossProfitFragment target;

  /**
   * source is the root of the inflated layout; setTopInfo, setContent and setDefaultValue write to
   * these fields, so binding must happen before any presenter callback reaches the fragment.
   */
  public GrossProfitFragment_ViewBinding(GrossProfitFragment target, View source) {
    this.target = target;

    target.mTextSkuNum = Utils.findRequiredViewAsType(source, R.id.text_sku_num, "field 'mTextSkuNum'", TextView.class);
    target.mTextIntervalValue = Utils.findRequiredViewAsType(source, R.id.text_interval_value, "field 'mTextIntervalValue'", TextView.class);
    target.mTextProportion = Utils.findRequiredViewAsType(source, R.id.text_proportion, "field 'mTextProportion'", TextView.class);
    target.mTextSalesVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_volume_proportion, "field 'mTextSalesVolumeProportion'", TextView.class);
    target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
    target.mTextSalesAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_amount_proportion, "field 'mTextSalesAmountProportion'", TextView.class);
    target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
    target.mTextSalesCostProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_cost_proportion, "field 'mTextSalesCostProportion'", TextView.class);
    target.mTextSalesCost = Utils.findRequiredViewAsType(source, R.id.text_sales_cost, "field 'mTextSalesCost'", TextView.class);
    target.mTextProfitProportion = Utils.findRequiredViewAsType(source, R.id.text_profit_proportion, "field 'mTextProfitProportion'", TextView.class);
    target.mTextProfit = Utils.findRequiredViewAsType(source, R.id.text_profit, "field 'mTextProfit'", TextView.class);
    target.mTextTurnover = Utils.findRequiredViewAsType(source, R.id.text_turnover, "field 'mTextTurnover'", TextView.class);
    target.mTextTurnaroundTime = Utils.findRequiredViewAsType(source, R.id.text_turnaround_time, "field 'mTextTurnaroundTime'", TextView.class);
    target.mTextProductAverageTotal = Utils.findRequiredViewAsType(source, R.id.text_product_average_total, "field 'mTextProductAverageTotal'", TextView.class);
    target.mTextProductAverageProportion = Utils.findRequiredViewAsType(source, R.id.text_product_average_proportion, "field 'mTextProductAverageProportion'", TextView.class);
    target.mTextProductAverage = Utils.findRequiredViewAsType(source, R.id.text_product_average, "field 'mTextProductAverage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be nulled before the views are released.
    GrossProfitFragment target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's list; a field that is bound there but not cleared
    // here keeps its view referenced.
    target.mTextSkuNum = null;
    target.mTextIntervalValue = null;
    target.mTextProportion = null;
    target.mTextSalesVolumeProportion = null;
    target.mTextSalesVolume = null;
    target.mTextSalesAmountProportion = null;
    target.mTextSalesAmount = null;
    target.mTextSalesCostProportion = null;
    target.mTextSalesCost = null;
    target.mTextProfitProportion = null;
    target.mTextProfit = null;
    target.mTextTurnover = null;
    target.mTextTurnaroundTime = null;
    target.mTextProductAverageTotal = null;
    target.mTextProductAverageProportion = null;
    target.mTextProductAverage = null;
  }
}
