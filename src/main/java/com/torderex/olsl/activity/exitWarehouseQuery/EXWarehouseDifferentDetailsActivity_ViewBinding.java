/*
 * Connects EXWarehouseDifferentDetailsActivity's view fields to the views of its layout and
 * releases them later. Each constructor looks up the eight views by id under a root view and
 * stores them in the activity's fields. unbind clears those fields and can run only once.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class EXWarehouseDifferentDetailsActivity_ViewBinding implements Unbinder {
    private EXWarehouseDifferentDetailsActivity target;

    public EXWarehouseDifferentDetailsActivity_ViewBinding(EXWarehouseDifferentDetailsActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public EXWarehouseDifferentDetailsActivity_ViewBinding(EXWarehouseDifferentDetailsActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if a view is missing or of the wrong type,
        // and names the field in the message.
        target.tv_slipId = Utils.findRequiredViewAsType(source, R.id.tv_slipId, "field 'tv_slipId'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_receiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tv_receiveName'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_totalDistributionNum = Utils.findRequiredViewAsType(source, R.id.tv_totalDistributionNum, "field 'tv_totalDistributionNum'", TextView.class);
        target.tv_diffCount = Utils.findRequiredViewAsType(source, R.id.tv_diffCount, "field 'tv_diffCount'", TextView.class);
        target.tv_realDistributionNum = Utils.findRequiredViewAsType(source, R.id.tv_realDistributionNum, "field 'tv_realDistributionNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EXWarehouseDifferentDetailsActivity target = this.target;
        // Because target is cleared before the fields, a second unbind fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_slipId = null;
        target.tv_date = null;
        target.tv_receiveName = null;
        target.tv_remark = null;
        target.tv_totalDistributionNum = null;
        target.tv_diffCount = null;
        target.tv_realDistributionNum = null;
        target.recyclerView = null;
    }
}
