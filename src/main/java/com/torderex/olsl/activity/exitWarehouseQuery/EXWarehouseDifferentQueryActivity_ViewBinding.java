/*
 * Fills the activity's view fields from views found by id under a root view, and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * activity's content must already be set. Calling unbind more than once is not allowed.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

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

/**
 * Holds the bound activity until unbind clears it.
 */
public class EXWarehouseDifferentQueryActivity_ViewBinding implements Unbinder {
    private EXWarehouseDifferentQueryActivity target;

    public EXWarehouseDifferentQueryActivity_ViewBinding(EXWarehouseDifferentQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EXWarehouseDifferentQueryActivity_ViewBinding(EXWarehouseDifferentQueryActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has a different type.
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
        EXWarehouseDifferentQueryActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws this exception
        // instead of running again.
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
