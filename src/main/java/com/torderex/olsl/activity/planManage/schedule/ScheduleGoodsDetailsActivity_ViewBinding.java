/*
 * Binds the ten TextViews of ScheduleGoodsDetailsActivity by id and releases them on unbind. The
 * single-argument constructor searches the activity window's decor view, so it must run after the
 * content view has been set. unbind clears target first and throws IllegalStateException on a
 * second call.
 */
package com.torderex.olsl.activity.planManage.schedule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ScheduleGoodsDetailsActivity_ViewBinding implements Unbinder {
    private ScheduleGoodsDetailsActivity target;

    public ScheduleGoodsDetailsActivity_ViewBinding(ScheduleGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleGoodsDetailsActivity_ViewBinding(ScheduleGoodsDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from the layout or the view is not a TextView. The
        // quoted field name is used in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_productCode, "field 'tvProductCode'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
        target.tvProductSpecification = Utils.findRequiredViewAsType(source, R.id.tv_productSpecification, "field 'tvProductSpecification'", TextView.class);
        target.tvPackingSpecification = Utils.findRequiredViewAsType(source, R.id.tv_packingSpecification, "field 'tvPackingSpecification'", TextView.class);
        target.tvBrandAttr = Utils.findRequiredViewAsType(source, R.id.tv_brandAttr, "field 'tvBrandAttr'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", TextView.class);
        target.tvLapped = Utils.findRequiredViewAsType(source, R.id.tv_lapped, "field 'tvLapped'", TextView.class);
    }

    @Override
    public void unbind() {
        ScheduleGoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvProductCode = null;
        target.tvProductName = null;
        target.tvProductSpecification = null;
        target.tvPackingSpecification = null;
        target.tvBrandAttr = null;
        target.tvCategory = null;
        target.tvPrice = null;
        target.tvExclusive = null;
        target.tvLapped = null;
    }
}
