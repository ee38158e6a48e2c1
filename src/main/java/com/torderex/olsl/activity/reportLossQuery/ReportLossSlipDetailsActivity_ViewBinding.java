/*
 * Binds each view field of ReportLossSlipDetailsActivity to its view by id, and unbind clears
 * those fields again.
 */
package com.torderex.olsl.activity.reportLossQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ReportLossSlipDetailsActivity_ViewBinding implements Unbinder {
  private ReportLossSlipDetailsActivity target;

  public ReportLossSlipDetailsActivity_ViewBinding(ReportLossSlipDetailsActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportLossSlipDetailsActivity_ViewBinding(ReportLossSlipDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view is not
    // of the stated type, so this field list and the layout must stay in step.
    target.tv_lossId = Utils.findRequiredViewAsType(source, R.id.tv_lossId, "field 'tv_lossId'", TextView.class);
    target.tv_auditStatus = Utils.findRequiredViewAsType(source, R.id.tv_auditStatus, "field 'tv_auditStatus'", TextView.class);
    target.tv_reportLossTime = Utils.findRequiredViewAsType(source, R.id.tv_reportLossTime, "field 'tv_reportLossTime'", TextView.class);
    target.tv_reportLossType = Utils.findRequiredViewAsType(source, R.id.tv_reportLossType, "field 'tv_reportLossType'", TextView.class);
    target.tv_reportLossPersonName = Utils.findRequiredViewAsType(source, R.id.tv_reportLossPersonName, "field 'tv_reportLossPersonName'", TextView.class);
    target.tv_reportLossSalesroomName = Utils.findRequiredViewAsType(source, R.id.tv_reportLossSalesroomName, "field 'tv_reportLossSalesroomName'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_lossTotal = Utils.findRequiredViewAsType(source, R.id.tv_lossTotal, "field 'tv_lossTotal'", TextView.class);
    target.tv_realLoss = Utils.findRequiredViewAsType(source, R.id.tv_realLoss, "field 'tv_realLoss'", TextView.class);
    target.tv_lossAmount = Utils.findRequiredViewAsType(source, R.id.tv_lossAmount, "field 'tv_lossAmount'", TextView.class);
    // Only the view is bound here; the activity creates and attaches its adapter later, in
    // initData.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportLossSlipDetailsActivity target = this.target;
    // unbind may run only once per binding. A second call throws, because target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping references to its views after unbinding.
    target.tv_lossId = null;
    target.tv_auditStatus = null;
    target.tv_reportLossTime = null;
    target.tv_reportLossType = null;
    target.tv_reportLossPersonName = null;
    target.tv_reportLossSalesroomName = null;
    target.tv_from = null;
    target.tv_lossTotal = null;
    target.tv_realLoss = null;
    target.tv_lossAmount = null;
    target.recyclerView = null;
  }
}
