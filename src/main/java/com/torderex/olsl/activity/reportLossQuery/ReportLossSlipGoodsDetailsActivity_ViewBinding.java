/*
 * Binds every view field of ReportLossSlipGoodsDetailsActivity to its view by id, and unbind
 * clears those fields again.
 */
package com.torderex.olsl.activity.reportLossQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ReportLossSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
  private ReportLossSlipGoodsDetailsActivity target;

  public ReportLossSlipGoodsDetailsActivity_ViewBinding(
      ReportLossSlipGoodsDetailsActivity target) {
    // Without a given root, lookups search the window's decor view, so the activity's content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportLossSlipGoodsDetailsActivity_ViewBinding(ReportLossSlipGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so every one of these ids must exist in the activity's layout.
    target.tv_reportLossSalesroomNameTip = Utils.findRequiredViewAsType(source, R.id.tv_reportLossSalesroomNameTip, "field 'tv_reportLossSalesroomNameTip'", TextView.class);
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
    target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
    target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    target.tv_reportLossDate = Utils.findRequiredViewAsType(source, R.id.tv_reportLossDate, "field 'tv_reportLossDate'", TextView.class);
    // The tip label and this name view are filled at different times: the tip in initData, and the
    // name in setData once the reply arrives.
    target.tv_reportLossSalesroomName = Utils.findRequiredViewAsType(source, R.id.tv_reportLossSalesroomName, "field 'tv_reportLossSalesroomName'", TextView.class);
    target.tv_reportLossCount = Utils.findRequiredViewAsType(source, R.id.tv_reportLossCount, "field 'tv_reportLossCount'", TextView.class);
    target.tv_reportLossSureCount = Utils.findRequiredViewAsType(source, R.id.tv_reportLossSureCount, "field 'tv_reportLossSureCount'", TextView.class);
    // Receives the reported-minus-confirmed difference that setData computes, so it must stay a
    // TextView.
    target.tv_reportLossDifferentCount = Utils.findRequiredViewAsType(source, R.id.tv_reportLossDifferentCount, "field 'tv_reportLossDifferentCount'", TextView.class);
    target.tv_reportLossAmount = Utils.findRequiredViewAsType(source, R.id.tv_reportLossAmount, "field 'tv_reportLossAmount'", TextView.class);
    target.tv_reportLossReason = Utils.findRequiredViewAsType(source, R.id.tv_reportLossReason, "field 'tv_reportLossReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportLossSlipGoodsDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the activity object itself lives on.
    target.tv_reportLossSalesroomNameTip = null;
    target.tv_goodsName = null;
    target.tv_commodityCode = null;
    target.tv_barCode = null;
    target.tv_specificationOfGoods = null;
    target.tv_reportLossDate = null;
    target.tv_reportLossSalesroomName = null;
    target.tv_reportLossCount = null;
    target.tv_reportLossSureCount = null;
    target.tv_reportLossDifferentCount = null;
    target.tv_reportLossAmount = null;
    target.tv_reportLossReason = null;
  }
}
