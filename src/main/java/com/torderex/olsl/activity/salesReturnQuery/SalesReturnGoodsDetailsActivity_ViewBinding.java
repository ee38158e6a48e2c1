/*
 * Butterknife binder for the goods details screen: the constructor looks up each bound view by ID
 * and writes it into the activity's fields, and unbind clears them again. The one-argument form
 * searches the window's decor view.
 */
package com.torderex.olsl.activity.salesReturnQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SalesReturnGoodsDetailsActivity_ViewBinding implements Unbinder {
    private SalesReturnGoodsDetailsActivity target;

    public SalesReturnGoodsDetailsActivity_ViewBinding(SalesReturnGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesReturnGoodsDetailsActivity_ViewBinding(SalesReturnGoodsDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the ID is absent
        // or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    }

    @Override
    public void unbind() {
        SalesReturnGoodsDetailsActivity target = this.target;
        // A second unbind call throws because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is set to null here, so the activity keeps no view
        // references after unbinding.
        target.recyclerView = null;
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
    }
}
