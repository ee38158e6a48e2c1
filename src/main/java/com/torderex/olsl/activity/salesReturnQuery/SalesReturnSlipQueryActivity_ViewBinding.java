/*
 * Connects the activity's eight view fields to views looked up by id in a view tree, and sets them
 * back to null on unbind.
 */
package com.torderex.olsl.activity.salesReturnQuery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class SalesReturnSlipQueryActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses it as the sign that bindings are still live.
     */
    private SalesReturnSlipQueryActivity target;

    /**
     * Uses the window's decor view as the tree, so the activity's content view must already be set
     * when this runs.
     */
    public SalesReturnSlipQueryActivity_ViewBinding(SalesReturnSlipQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesReturnSlipQueryActivity_ViewBinding(SalesReturnSlipQueryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name is used in that error message.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.tv_salesroom = Utils.findRequiredViewAsType(source, R.id.tv_salesroom, "field 'tv_salesroom'", TextView.class);
        target.tv_warehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tv_warehouse'", TextView.class);
        target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
        target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
        target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SalesReturnSlipQueryActivity target = this.target;
        // A second unbind throws, since the first call clears target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_back = null;
        target.tv_salesroom = null;
        target.tv_warehouse = null;
        target.myInputSearchLayout = null;
        target.chooseSalesroomOrWarehouseView = null;
        target.rl_chooseDate = null;
        target.tv_date = null;
        target.recyclerView = null;
    }
}
