/*
 * Butterknife binder for the slip details screen: the constructor looks up the seven TextViews and
 * the RecyclerView by ID and stores them in the activity's fields, and unbind clears them. The
 * one-argument constructor searches from the window's decor view. The activity's initData writes
 * to these fields, so binding must happen before it runs.
 */
package com.torderex.olsl.activity.salesReturnQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SalesReturnSlipDetailsActivity_ViewBinding implements Unbinder {

    private SalesReturnSlipDetailsActivity target;

    public SalesReturnSlipDetailsActivity_ViewBinding(SalesReturnSlipDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesReturnSlipDetailsActivity_ViewBinding(SalesReturnSlipDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the ID is missing from the
        // layout or the view has another type. A layout change that drops one of these views
        // therefore fails at bind time.
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_fromWhere = Utils.findRequiredViewAsType(source, R.id.tv_fromWhere, "field 'tv_fromWhere'", TextView.class);
        target.tv_fromWhereTip = Utils.findRequiredViewAsType(source, R.id.tv_fromWhereTip, "field 'tv_fromWhereTip'", TextView.class);
        target.tv_salesReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_salesReturnNum, "field 'tv_salesReturnNum'", TextView.class);
        target.tv_retailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailTotalPrice, "field 'tv_retailTotalPrice'", TextView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SalesReturnSlipDetailsActivity target = this.target;
        // Clearing target first makes a repeated unbind throw rather than clear the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields bound above are reset to null, so the activity keeps no view references
        // after unbinding.
        target.tv_id = null;
        target.tv_status = null;
        target.tv_date = null;
        target.tv_fromWhere = null;
        target.tv_fromWhereTip = null;
        target.tv_salesReturnNum = null;
        target.tv_retailTotalPrice = null;
        target.recyclerView = null;
    }
}
