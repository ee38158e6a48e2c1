/*
 * Looks up the order-difference detail screen's thirteen TextViews and one RecyclerView by
 * resource id and stores them in the activity's fields. unbind() clears those same fields again.
 * Binding happens once, in a constructor, either against the activity window's decor view or
 * against a given root view. If a view is missing or has the wrong type, the Utils lookup throws
 * an exception that names the field.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OrderDifferentQueryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity. Setting it to null marks the binding as cleared, so a later unbind
     * call can detect it.
     */
    private OrderDifferentQueryDetailsActivity target;

    /**
     * Searches from the decor view so that any view in the window's hierarchy can be found. The
     * activity's content must already be set, or every required lookup fails.
     */
    public OrderDifferentQueryDetailsActivity_ViewBinding(OrderDifferentQueryDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in order, and the first one that fails aborts the constructor, leaving the
     * earlier fields already assigned.
     */
    public OrderDifferentQueryDetailsActivity_ViewBinding(OrderDifferentQueryDetailsActivity target, View source) {
        this.target = target;

        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_salesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroomName, "field 'tv_salesroomName'", TextView.class);
        target.tv_distributionNumber = Utils.findRequiredViewAsType(source, R.id.tv_distributionNumber, "field 'tv_distributionNumber'", TextView.class);
        target.tv_exWarehouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_exWarehouseNumber, "field 'tv_exWarehouseNumber'", TextView.class);
        target.tv_inWarehouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_inWarehouseNumber, "field 'tv_inWarehouseNumber'", TextView.class);
        // For this field and the next two, the Java field name is not the layout id:
        // tv_totalDistributionPrice binds to tvTotalDistributionPrice.
        target.tvTotalDistributionPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalDistributionPrice, "field 'tvTotalDistributionPrice'", TextView.class);
        target.tvTotalReceivePrice = Utils.findRequiredViewAsType(source, R.id.tv_totalReceivePrice, "field 'tvTotalReceivePrice'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tv_distributionNum = Utils.findRequiredViewAsType(source, R.id.tv_distributionNum, "field 'tv_distributionNum'", TextView.class);
        target.tv_receiveNum = Utils.findRequiredViewAsType(source, R.id.tv_receiveNum, "field 'tv_receiveNum'", TextView.class);

        target.tv_diffCount = Utils.findRequiredViewAsType(source, R.id.tv_diffCount, "field 'tv_diffCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable, so its fields can still be cleared after
        // this.target is set to null.
        OrderDifferentQueryDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first makes a second unbind call throw instead of running again.
        this.target = null;

        // After this point the activity's view fields are null, so any code that touches them
        // afterwards gets a NullPointerException.
        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_salesroomName = null;
        target.tv_distributionNumber = null;
        target.tv_exWarehouseNumber = null;
        target.tv_inWarehouseNumber = null;
        target.tvTotalDistributionPrice = null;
        target.tvTotalReceivePrice = null;
        target.tvRemark = null;
        target.tv_distributionNum = null;
        target.tv_receiveNum = null;

        target.tv_diffCount = null;
        target.recyclerView = null;
    }
}
