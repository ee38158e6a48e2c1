/*
 * Binds each view field of ScheduleQueryDetailsActivity to its layout view by id, and clears those
 * fields again on unbind. The one-argument constructor uses the activity window's decor view as
 * the search root and delegates to the two-argument one.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ScheduleQueryDetailsActivity_ViewBinding implements Unbinder {
  private ScheduleQueryDetailsActivity target;

  public ScheduleQueryDetailsActivity_ViewBinding(ScheduleQueryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleQueryDetailsActivity_ViewBinding(ScheduleQueryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view has another
    // type, and the quoted field name goes into its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTimeBucket = Utils.findRequiredViewAsType(source, R.id.tv_timeBucket, "field 'tvTimeBucket'", TextView.class);
    target.tvCreater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tvCreater'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvScheduleName = Utils.findRequiredViewAsType(source, R.id.tv_scheduleName, "field 'tvScheduleName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvScheduleCode = Utils.findRequiredViewAsType(source, R.id.tv_scheduleCode, "field 'tvScheduleCode'", TextView.class);
  }

  /**
   * Works once only: a second call finds target already null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ScheduleQueryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the fields must not be
    // used after unbind.
    target.recyclerView = null;
    target.tvDate = null;
    target.tvTimeBucket = null;
    target.tvCreater = null;
    target.tvRemarks = null;
    target.llTop = null;
    target.tvScheduleName = null;
    target.tvStatus = null;
    target.tvScheduleCode = null;
  }
}
