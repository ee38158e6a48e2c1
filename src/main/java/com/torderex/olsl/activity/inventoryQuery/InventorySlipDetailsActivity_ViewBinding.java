/*
 * Binds the detail activity's view fields to views in a layout and later releases them, through
 * ButterKnife's Unbinder. The constructor looks up each required view by id in a source view and
 * stores it in the matching package-private field of the activity. unbind nulls those fields and
 * drops the activity reference, so it can run only once.
 */
package com.torderex.olsl.activity.inventoryQuery;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.google.android.material.appbar.AppBarLayout;

public class InventorySlipDetailsActivity_ViewBinding implements Unbinder {
    private InventorySlipDetailsActivity target;

    /**
     * Uses the window's decor view as the source, so ids are searched across the whole activity
     * window.
     */
    public InventorySlipDetailsActivity_ViewBinding(InventorySlipDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InventorySlipDetailsActivity_ViewBinding(InventorySlipDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the field name
        // string is used in that error. The order of lookups has no effect on the result.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_salesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroomName, "field 'tv_salesroomName'", TextView.class);
        target.tv_inventoryType = Utils.findRequiredViewAsType(source, R.id.tv_inventoryType, "field 'tv_inventoryType'", TextView.class);
        target.tv_creater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tv_creater'", TextView.class);
        target.tv_profitAndLossNum = Utils.findRequiredViewAsType(source, R.id.tv_profitAndLossNum, "field 'tv_profitAndLossNum'", TextView.class);
        target.tv_retailProfitAndLossPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailProfitAndLossPrice, "field 'tv_retailProfitAndLossPrice'", TextView.class);
        target.tv_costProfitAndLossPrice = Utils.findRequiredViewAsType(source, R.id.tv_costProfitAndLossPrice, "field 'tv_costProfitAndLossPrice'", TextView.class);
        target.tv_nameTip = Utils.findRequiredViewAsType(source, R.id.tv_nameTip, "field 'tv_nameTip'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InventorySlipDetailsActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields gets null, so it must not run
        // once bindings are cleared.
        target.toolbar = null;
        target.coordinatorLayout = null;
        target.appBarLayout = null;
        target.tv_id = null;
        target.tv_date = null;
        target.tv_salesroomName = null;
        target.tv_inventoryType = null;
        target.tv_creater = null;
        target.tv_profitAndLossNum = null;
        target.tv_retailProfitAndLossPrice = null;
        target.tv_costProfitAndLossPrice = null;
        target.tv_nameTip = null;
        target.recyclerView = null;
    }
}
