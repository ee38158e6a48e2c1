/*
 * Fills the activity's annotated view fields from the views with matching ids and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any view root it is given. unbind may run only once, because it nulls
 * target and then throws on a second call.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SaleQueryDetailsActivity_ViewBinding implements Unbinder {
    private SaleQueryDetailsActivity target;

    public SaleQueryDetailsActivity_ViewBinding(SaleQueryDetailsActivity target) {
        // The layout must already be set on the window, because every lookup below is required and
        // fails if its view is absent.
        this(target, target.getWindow().getDecorView());
    }

    public SaleQueryDetailsActivity_ViewBinding(SaleQueryDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given type;
        // the quoted field name appears in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTimeBucket = Utils.findRequiredViewAsType(source, R.id.tv_timeBucket, "field 'tvTimeBucket'", TextView.class);
        target.tvCreater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tvCreater'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvScheduleName = Utils.findRequiredViewAsType(source, R.id.tv_scheduleName, "field 'tvScheduleName'", TextView.class);
        target.tvScheduleCode = Utils.findRequiredViewAsType(source, R.id.tv_scheduleCode, "field 'tvScheduleCode'", TextView.class);
        target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_saleAmount, "field 'tvSaleAmount'", TextView.class);
        target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_saleVolume, "field 'tvSaleVolume'", TextView.class);
        target.tvGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_grossProfit, "field 'tvGrossProfit'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleQueryDetailsActivity target = this.target;
        // A second unbind finds target already null and fails here, not silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views once binding ends.
        target.recyclerView = null;
        target.tvDate = null;
        target.tvTimeBucket = null;
        target.tvCreater = null;
        target.tvRemarks = null;
        target.llTop = null;
        target.tvScheduleName = null;
        target.tvScheduleCode = null;
        target.tvSaleAmount = null;
        target.tvSaleVolume = null;
        target.tvGrossProfit = null;
    }
}
