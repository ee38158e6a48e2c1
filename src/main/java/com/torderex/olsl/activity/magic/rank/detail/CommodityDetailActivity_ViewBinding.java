/*
 * Connects CommodityDetailActivity's annotated fields to the views in its layout and releases them
 * again. Construction looks up each id in a root view and assigns the typed result straight into
 * the activity's package-visible fields. unbind nulls the same fields and may be called only once,
 * and the stored target tells the two states apart. The id list here has to match the @BindView
 * annotations and the layout, because any missing or wrongly typed view fails at construction.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class CommodityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings are already cleared.
   */
  private CommodityDetailActivity target;

  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
    // With no source view given, the window's decor view is used as the root, so every id in the
    // activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the given type; the quoted field
    // description is what the failure message names, so a removed layout id stops binding at this
    // point.
    target.mTextCommodityName = Utils.findRequiredViewAsType(source, R.id.text_commodity_name, "field 'mTextCommodityName'", TextView.class);
    target.mTextCommodityAttr = Utils.findRequiredViewAsType(source, R.id.text_commodity_attr, "field 'mTextCommodityAttr'", TextView.class);
    target.mTextCommodityCoding = Utils.findRequiredViewAsType(source, R.id.text_commodity_coding, "field 'mTextCommodityCoding'", TextView.class);
    target.mTextNumberRank = Utils.findRequiredViewAsType(source, R.id.text_number_rank, "field 'mTextNumberRank'", TextView.class);
    target.mTextAmountRank = Utils.findRequiredViewAsType(source, R.id.text_amount_rank, "field 'mTextAmountRank'", TextView.class);
    target.mTextProfitRank = Utils.findRequiredViewAsType(source, R.id.text_profit_rank, "field 'mTextProfitRank'", TextView.class);
    target.mTextProfitMargin = Utils.findRequiredViewAsType(source, R.id.text_profit_margin, "field 'mTextProfitMargin'", TextView.class);
    target.mTextPermeability = Utils.findRequiredViewAsType(source, R.id.text_permeability, "field 'mTextPermeability'", TextView.class);
    target.mTextTurnover = Utils.findRequiredViewAsType(source, R.id.text_turnover, "field 'mTextTurnover'", TextView.class);
    target.mTextNumberProportion = Utils.findRequiredViewAsType(source, R.id.text_number_proportion, "field 'mTextNumberProportion'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    target.mTextAmountProportion = Utils.findRequiredViewAsType(source, R.id.text_amount_proportion, "field 'mTextAmountProportion'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", TextView.class);
    target.mTextProfitProportion = Utils.findRequiredViewAsType(source, R.id.text_profit_proportion, "field 'mTextProfitProportion'", TextView.class);
    target.mTextProfit = Utils.findRequiredViewAsType(source, R.id.text_profit, "field 'mTextProfit'", TextView.class);
    target.mTextPurchasePrice = Utils.findRequiredViewAsType(source, R.id.text_purchase_price, "field 'mTextPurchasePrice'", TextView.class);
    target.mTextRetailPrice = Utils.findRequiredViewAsType(source, R.id.text_retail_price, "field 'mTextRetailPrice'", TextView.class);
    target.mTextCommodityCategory = Utils.findRequiredViewAsType(source, R.id.text_commodity_category, "field 'mTextCommodityCategory'", TextView.class);
    target.mTextCommodityType = Utils.findRequiredViewAsType(source, R.id.text_commodity_type, "field 'mTextCommodityType'", TextView.class);
    target.mTextCommoditySku = Utils.findRequiredViewAsType(source, R.id.text_commodity_sku, "field 'mTextCommoditySku'", TextView.class);
    target.mTextCommodityUnit = Utils.findRequiredViewAsType(source, R.id.text_commodity_unit, "field 'mTextCommodityUnit'", TextView.class);
    target.mTextCommodityNumber = Utils.findRequiredViewAsType(source, R.id.text_commodity_number, "field 'mTextCommodityNumber'", TextView.class);
    target.mTextCommodityPrice = Utils.findRequiredViewAsType(source, R.id.text_commodity_price, "field 'mTextCommodityPrice'", TextView.class);
    target.mTextCommodityProfitMargin = Utils.findRequiredViewAsType(source, R.id.text_commodity_profit_margin, "field 'mTextCommodityProfitMargin'", TextView.class);
    // The only binding that is not a TextView; it is cast to CoordinatorLayout.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CommodityDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the instance is marked as unbound even though
    // the clearing follows.
    this.target = null;

    // Every field bound in the constructor is nulled here in the same order, so the activity keeps
    // no references to its views after unbinding.
    target.mTextCommodityName = null;
    target.mTextCommodityAttr = null;
    target.mTextCommodityCoding = null;
    target.mTextNumberRank = null;
    target.mTextAmountRank = null;
    target.mTextProfitRank = null;
    target.mTextProfitMargin = null;
    target.mTextPermeability = null;
    target.mTextTurnover = null;
    target.mTextNumberProportion = null;
    target.mTextNumber = null;
    target.mTextAmountProportion = null;
    target.mTextAmount = null;
    target.mTextProfitProportion = null;
    target.mTextProfit = null;
    target.mTextPurchasePrice = null;
    target.mTextRetailPrice = null;
    target.mTextCommodityCategory = null;
    target.mTextCommodityType = null;
    target.mTextCommoditySku = null;
    target.mTextCommodityUnit = null;
    target.mTextCommodityNumber = null;
    target.mTextCommodityPrice = null;
    target.mTextCommodityProfitMargin = null;
    target.mCoordinatorLayout = null;
  }
}
