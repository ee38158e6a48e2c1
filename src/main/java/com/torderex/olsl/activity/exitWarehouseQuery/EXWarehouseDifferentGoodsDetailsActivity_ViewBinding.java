/*
 * Connects EXWarehouseDifferentGoodsDetailsActivity's twelve view fields to the views of its
 * layout and releases them again. A constructor looks up each view by id under a root view and
 * stores it in the matching field. unbind nulls the same fields once the binding is no longer
 * needed.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class EXWarehouseDifferentGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private EXWarehouseDifferentGoodsDetailsActivity target;

    public EXWarehouseDifferentGoodsDetailsActivity_ViewBinding(EXWarehouseDifferentGoodsDetailsActivity target) {
        // Delegates with the window's decor view, so the lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EXWarehouseDifferentGoodsDetailsActivity_ViewBinding(EXWarehouseDifferentGoodsDetailsActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws when an id is missing or the view is not a
        // TextView, and puts the quoted field name in that message.
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_distributionNumber = Utils.findRequiredViewAsType(source, R.id.tv_distributionNumber, "field 'tv_distributionNumber'", TextView.class);
        target.tv_exWarehouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_exWarehouseNumber, "field 'tv_exWarehouseNumber'", TextView.class);
        target.tv_exWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_exWarehouseName, "field 'tv_exWarehouseName'", TextView.class);
        target.tv_receiveWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_receiveWarehouseName, "field 'tv_receiveWarehouseName'", TextView.class);
        target.tv_distributionNum = Utils.findRequiredViewAsType(source, R.id.tv_distributionNum, "field 'tv_distributionNum'", TextView.class);
        target.tv_realDistributionNum = Utils.findRequiredViewAsType(source, R.id.tv_realDistributionNum, "field 'tv_realDistributionNum'", TextView.class);
        target.tv_diffCount = Utils.findRequiredViewAsType(source, R.id.tv_diffCount, "field 'tv_diffCount'", TextView.class);
    }

    @Override
    public void unbind() {
        EXWarehouseDifferentGoodsDetailsActivity target = this.target;
        // A second call finds target already null and throws, instead of clearing the fields of an
        // activity it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
        target.tv_date = null;
        target.tv_distributionNumber = null;
        target.tv_exWarehouseNumber = null;
        target.tv_exWarehouseName = null;
        target.tv_receiveWarehouseName = null;
        target.tv_distributionNum = null;
        target.tv_realDistributionNum = null;
        target.tv_diffCount = null;
    }
}
