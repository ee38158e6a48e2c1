/*
 * Binds the five annotated views of the product detail screen into OrderGoodsDetailsActivity by
 * resource id, and clears them again in unbind(). A second unbind throws.
 */
package com.torderex.olsl.activity.orderQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OrderGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null once unbind has run.
     */
    private OrderGoodsDetailsActivity target;

    public OrderGoodsDetailsActivity_ViewBinding(OrderGoodsDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this call.
        this(target, target.getWindow().getDecorView());
    }

    public OrderGoodsDetailsActivity_ViewBinding(OrderGoodsDetailsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before the fields so that a repeated unbind hits the
        // IllegalStateException above.
        this.target = null;

        target.recyclerView = null;
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
    }
}
