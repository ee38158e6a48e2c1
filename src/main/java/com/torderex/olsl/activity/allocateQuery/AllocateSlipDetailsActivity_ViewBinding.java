/*
 * Connects the thirteen views AllocateSlipDetailsActivity reads to its fields and sets them back
 * to null on unbind: ten text views, the two rows it shows or hides by mode, and the goods list.
 * Lookups use the activity window's decor view unless another root is passed in. Each lookup
 * throws when its id is missing or the view has another type, so the layout must contain every one
 * of them.
 */
package com.torderex.olsl.activity.allocateQuery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class AllocateSlipDetailsActivity_ViewBinding implements Unbinder {
    private AllocateSlipDetailsActivity target;

    public AllocateSlipDetailsActivity_ViewBinding(AllocateSlipDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in the order below. A lookup that throws part-way leaves the earlier
     * fields set and the later ones null.
     */
    public AllocateSlipDetailsActivity_ViewBinding(AllocateSlipDetailsActivity target, View source) {
        this.target = target;

        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_inFromWhere = Utils.findRequiredViewAsType(source, R.id.tv_inFromWhere, "field 'tv_inFromWhere'", TextView.class);
        target.tv_exToWhere = Utils.findRequiredViewAsType(source, R.id.tv_exToWhere, "field 'tv_exToWhere'", TextView.class);
        target.tv_inFromWhereTip = Utils.findRequiredViewAsType(source, R.id.tv_inFromWhereTip, "field 'tv_inFromWhereTip'", TextView.class);
        target.tv_exToWhereTip = Utils.findRequiredViewAsType(source, R.id.tv_exToWhereTip, "field 'tv_exToWhereTip'", TextView.class);
        target.tv_logisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logisticsNo, "field 'tv_logisticsNo'", TextView.class);
        target.tv_allocateReason = Utils.findRequiredViewAsType(source, R.id.tv_allocateReason, "field 'tv_allocateReason'", TextView.class);
        target.tv_allocateNum = Utils.findRequiredViewAsType(source, R.id.tv_allocateNum, "field 'tv_allocateNum'", TextView.class);
        // These two ids must be RelativeLayout views in the layout, or the typed lookup throws.
        target.rl_logisticsNo = Utils.findRequiredViewAsType(source, R.id.rl_logisticsNo, "field 'rl_logisticsNo'", RelativeLayout.class);
        target.rl_allocateReason = Utils.findRequiredViewAsType(source, R.id.rl_allocateReason, "field 'rl_allocateReason'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local lets this.target be cleared first, so a repeated unbind is
        // caught by the null check and throws.
        AllocateSlipDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_inFromWhere = null;
        target.tv_exToWhere = null;
        target.tv_inFromWhereTip = null;
        target.tv_exToWhereTip = null;
        target.tv_logisticsNo = null;
        target.tv_allocateReason = null;
        target.tv_allocateNum = null;
        target.rl_logisticsNo = null;
        target.rl_allocateReason = null;
        target.recyclerView = null;
    }
}
