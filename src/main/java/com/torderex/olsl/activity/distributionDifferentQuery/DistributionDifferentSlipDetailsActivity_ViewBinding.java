/*
 * Connects the views of the slip-details screen to that activity's fields and later clears them.
 * Each lookup searches a root view for a fixed id and casts the result to the field's declared
 * type. The one-argument constructor uses the activity window's decor view as that root. unbind
 * must be called at most once: it drops the reference to the activity, then nulls every bound
 * field.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.google.android.material.appbar.AppBarLayout;

public class DistributionDifferentSlipDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value means the bindings are already gone.
     */
    private DistributionDifferentSlipDetailsActivity target;

    public DistributionDifferentSlipDetailsActivity_ViewBinding(DistributionDifferentSlipDetailsActivity target) {
        // The decor view is the top of the window's hierarchy, so every id in the activity's
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * ButterKnife's findRequiredViewAsType throws if an id is missing or has the wrong type. The
     * quoted field name goes into that error message.
     */
    public DistributionDifferentSlipDetailsActivity_ViewBinding(DistributionDifferentSlipDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_warehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tv_warehouseName'", TextView.class);
        target.tv_natureOfOrder = Utils.findRequiredViewAsType(source, R.id.tv_natureOfOrder, "field 'tv_natureOfOrder'", TextView.class);
        target.tv_distributionType = Utils.findRequiredViewAsType(source, R.id.tv_distributionType, "field 'tv_distributionType'", TextView.class);
        target.tv_goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
        target.tv_totalDifferentPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_totalDifferentPurchasePrice, "field 'tv_totalDifferentPurchasePrice'", TextView.class);
        target.tv_totalDifferentRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalDifferentRetailPrice, "field 'tv_totalDifferentRetailPrice'", TextView.class);
        target.tv_totalOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderPrice, "field 'tv_totalOrderPrice'", TextView.class);
        target.tv_totalDifferentNum = Utils.findRequiredViewAsType(source, R.id.tv_totalDifferentNum, "field 'tv_totalDifferentNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DistributionDifferentSlipDetailsActivity target = this.target;
        // A second unbind fails here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbinding.
        target.toolbar = null;
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_warehouseName = null;
        target.tv_natureOfOrder = null;
        target.tv_distributionType = null;
        target.tv_goodsType = null;
        target.tv_totalDifferentPurchasePrice = null;
        target.tv_totalDifferentRetailPrice = null;
        target.tv_totalOrderPrice = null;
        target.tv_totalDifferentNum = null;
        target.recyclerView = null;
    }
}
