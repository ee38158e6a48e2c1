/*
 * Binds the detail activity's ten text views with ButterKnife and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor
 * looks up each id under source and stores the view into the matching activity field. unbind
 * clears those fields and the stored target, and it can run only once.
 */
package com.torderex.olsl.activity.validityWarningQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class ValidityWarningGoodsDetailsActivity_ViewBinding implements Unbinder {
    private ValidityWarningGoodsDetailsActivity target;

    /**
     * Uses the window decor view as the search root, so the activity's layout must already be set
     * when this constructor runs.
     */
    public ValidityWarningGoodsDetailsActivity_ViewBinding(ValidityWarningGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ValidityWarningGoodsDetailsActivity_ViewBinding(ValidityWarningGoodsDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not a TextView. The
        // quoted field name is used in that error message.
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
        target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
        target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvWarehouseStock = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_stock, "field 'tvWarehouseStock'", TextView.class);
        target.tvSalesroomStock = Utils.findRequiredViewAsType(source, R.id.tv_salesroom_stock, "field 'tvSalesroomStock'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvStockPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_purchase_price, "field 'tvStockPurchasePrice'", TextView.class);
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ValidityWarningGoodsDetailsActivity target = this.target;
        // A second unbind is rejected, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to each bound view.
        target.tv_goodsName = null;
        target.tv_commodityCode = null;
        target.tv_barCode = null;
        target.tv_specificationOfGoods = null;
        target.tvCreateTime = null;
        target.tvWarehouseStock = null;
        target.tvSalesroomStock = null;
        target.tvStock = null;
        target.tvStockPurchasePrice = null;
        target.tvRetailPrice = null;
    }
}
