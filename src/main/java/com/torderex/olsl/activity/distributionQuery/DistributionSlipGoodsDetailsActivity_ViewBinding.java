/*
 * Binds DistributionSlipGoodsDetailsActivity's list and four header text views to its layout by
 * id, searching either the window's decor view or a given root. unbind nulls target first and then
 * each bound field, so a second unbind throws.
 */
package com.torderex.olsl.activity.distributionQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class DistributionSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
    private DistributionSlipGoodsDetailsActivity target;

    public DistributionSlipGoodsDetailsActivity_ViewBinding(DistributionSlipGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DistributionSlipGoodsDetailsActivity_ViewBinding(DistributionSlipGoodsDetailsActivity target, View source) {
        this.target = target;

        // An id that is missing from the layout, or bound to a view of another type, fails here
        // with the quoted field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributionSlipGoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so anything in the activity that uses
        // them later sees null.
        target.recyclerView = null;
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
    }
}
