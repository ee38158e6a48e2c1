/*
 * Butter Knife binding for InventoryGoodsDetailsActivity. The constructor looks up the recycler
 * view and the four header TextViews in a view tree and assigns them to the activity's fields, and
 * unbind sets all five back to null.
 */
package com.torderex.olsl.activity.inventoryQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class InventoryGoodsDetailsActivity_ViewBinding implements Unbinder {
    private InventoryGoodsDetailsActivity target;

    public InventoryGoodsDetailsActivity_ViewBinding(InventoryGoodsDetailsActivity target) {
        // The one-argument form uses the activity window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public InventoryGoodsDetailsActivity_ViewBinding(InventoryGoodsDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has the wrong type.
        // The quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    }

    @Override
    public void unbind() {
        InventoryGoodsDetailsActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view so the activity no longer holds the views after unbinding.
        target.recyclerView = null;
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
    }
}
