/*
 * Assigns the activity's six bound view fields by finding each id in a source view, and clears
 * them again in unbind.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SaleActiviteActivity_ViewBinding implements Unbinder {
    private SaleActiviteActivity target;

    /**
     * Uses the window's decor view as the source, so every id is searched across the whole
     * activity layout.
     */
    public SaleActiviteActivity_ViewBinding(SaleActiviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaleActiviteActivity_ViewBinding(SaleActiviteActivity target, View source) {
        this.target = target;

        // The field-name string names the field in the error raised if the view is missing or has
        // the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvScheduleName = Utils.findRequiredViewAsType(source, R.id.tv_scheduleName, "field 'tvScheduleName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_saleAmount, "field 'tvSaleAmount'", TextView.class);
        target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_saleVolume, "field 'tvSaleVolume'", TextView.class);
        target.tvGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_grossProfit, "field 'tvGrossProfit'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleActiviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.recyclerView = null;
        target.tvScheduleName = null;
        target.tvStatus = null;
        target.tvSaleAmount = null;
        target.tvSaleVolume = null;
        target.tvGrossProfit = null;
    }
}
