/*
 * Connects DistributionSlipDetailsActivity's annotated view fields to views in its layout and
 * releases them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument one looks up each view by id in the given root, casts it to the field's type and
 * stores it on the activity. unbind forgets the activity and then nulls every bound field, so it
 * may run only once.
 */
package com.torderex.olsl.activity.distributionQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class DistributionSlipDetailsActivity_ViewBinding implements Unbinder {
    private DistributionSlipDetailsActivity target;

    public DistributionSlipDetailsActivity_ViewBinding(DistributionSlipDetailsActivity target) {
        // Uses the whole window's view tree as the root, so setContentView must already have run
        // for the lookups to find anything.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionSlipDetailsActivity_ViewBinding(DistributionSlipDetailsActivity target, View source) {
        this.target = target;

        // Each lookup passes its field name for the error Butter Knife raises when the id is
        // absent or the view has another type. A layout missing any of these ids therefore fails
        // here, not later inside the activity.
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_salesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroomName, "field 'tv_salesroomName'", TextView.class);
        target.tv_natureOfOrder = Utils.findRequiredViewAsType(source, R.id.tv_natureOfOrder, "field 'tv_natureOfOrder'", TextView.class);
        target.tv_distributionType = Utils.findRequiredViewAsType(source, R.id.tv_distributionType, "field 'tv_distributionType'", TextView.class);
        target.tv_distributionWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_distributionWarehouse, "field 'tv_distributionWarehouse'", TextView.class);
        target.tv_differentPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_differentPurchasePrice, "field 'tv_differentPurchasePrice'", TextView.class);
        target.tv_differentRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_differentRetailPrice, "field 'tv_differentRetailPrice'", TextView.class);
        target.tv_distributionGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_distributionGoodPercent, "field 'tv_distributionGoodPercent'", TextView.class);
        target.tv_orderCount = Utils.findRequiredViewAsType(source, R.id.tv_orderCount, "field 'tv_orderCount'", TextView.class);
        target.tv_distributionCount = Utils.findRequiredViewAsType(source, R.id.tv_distributionCount, "field 'tv_distributionCount'", TextView.class);
        target.tv_differentCount = Utils.findRequiredViewAsType(source, R.id.tv_differentCount, "field 'tv_differentCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DistributionSlipDetailsActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of quietly
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views; activity code that
        // touches them after this sees null.
        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_salesroomName = null;
        target.tv_natureOfOrder = null;
        target.tv_distributionType = null;
        target.tv_distributionWarehouse = null;
        target.tv_differentPurchasePrice = null;
        target.tv_differentRetailPrice = null;
        target.tv_distributionGoodPercent = null;
        target.tv_orderCount = null;
        target.tv_distributionCount = null;
        target.tv_differentCount = null;
        target.recyclerView = null;
    }
}
