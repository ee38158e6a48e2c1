/*
 * Copies eight views of the distribution difference query screen into that activity's fields, and
 * nulls them again on unbind. Each id is found with Utils.findRequiredViewAsType, which checks
 * presence and type and uses the quoted field description in its error. The single-argument
 * constructor searches the activity's own window, while the two-argument one accepts any root
 * view.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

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

public class DistributionDifferentQueryActivity_ViewBinding implements Unbinder {
    private DistributionDifferentQueryActivity target;

    public DistributionDifferentQueryActivity_ViewBinding(DistributionDifferentQueryActivity target) {
        // The window's decor view is the lookup root, so the activity's layout has to be in place
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionDifferentQueryActivity_ViewBinding(DistributionDifferentQueryActivity target, View source) {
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
        // target is cleared before the fields are nulled, so a second unbind throws
        // IllegalStateException instead of doing the work twice.
        DistributionDifferentQueryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These lines clear exactly the fields assigned in the constructor. Adding a view to one
        // side needs the matching line on the other.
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
