/*
 * Looks up each view field of InventorySlipQueryActivity by id in a root view and assigns it, then
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Each lookup goes through Utils.findRequiredViewAsType, which throws if the view is
 * missing or of another type and names the field in its message.
 */
package com.torderex.olsl.activity.inventoryQuery;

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

public class InventorySlipQueryActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private InventorySlipQueryActivity target;

    public InventorySlipQueryActivity_ViewBinding(InventorySlipQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InventorySlipQueryActivity_ViewBinding(InventorySlipQueryActivity target, View source) {
        this.target = target;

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
        InventorySlipQueryActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null so the activity no longer holds its views.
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
