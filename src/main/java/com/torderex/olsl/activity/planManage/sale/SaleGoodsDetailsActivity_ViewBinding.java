/*
 * Wires the detail screen's sixteen text fields: the constructor looks up each id in a source view
 * and stores the typed result in the matching activity field, and unbind sets them all back to
 * null. Every lookup must succeed or construction fails, so the layout must contain each id with a
 * TextView there.
 */
package com.torderex.olsl.activity.planManage.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SaleGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private SaleGoodsDetailsActivity target;

    public SaleGoodsDetailsActivity_ViewBinding(SaleGoodsDetailsActivity target) {
        // Searches the whole window, since an activity has no single root view of its own to pass.
        this(target, target.getWindow().getDecorView());
    }

    public SaleGoodsDetailsActivity_ViewBinding(SaleGoodsDetailsActivity target, View source) {
        // Kept so unbind can reach the same activity's fields later.
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or the view is
        // not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_productCode, "field 'tvProductCode'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
        target.tvProductSpecification = Utils.findRequiredViewAsType(source, R.id.tv_productSpecification, "field 'tvProductSpecification'", TextView.class);
        target.tvPackingSpecification = Utils.findRequiredViewAsType(source, R.id.tv_packingSpecification, "field 'tvPackingSpecification'", TextView.class);
        target.tvBrandAttr = Utils.findRequiredViewAsType(source, R.id.tv_brandAttr, "field 'tvBrandAttr'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_grossProfit, "field 'tvGrossProfit'", TextView.class);
        target.tvGrossProfitProportion = Utils.findRequiredViewAsType(source, R.id.tv_grossProfitProportion, "field 'tvGrossProfitProportion'", TextView.class);
        target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_saleVolume, "field 'tvSaleVolume'", TextView.class);
        target.tvSaleVolumeProportion = Utils.findRequiredViewAsType(source, R.id.tv_saleVolumeProportion, "field 'tvSaleVolumeProportion'", TextView.class);
        target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_saleAmount, "field 'tvSaleAmount'", TextView.class);
        target.tvSaleAmountProportion = Utils.findRequiredViewAsType(source, R.id.tv_saleAmountProportion, "field 'tvSaleAmountProportion'", TextView.class);
        target.tvMemberBuy = Utils.findRequiredViewAsType(source, R.id.tv_memberBuy, "field 'tvMemberBuy'", TextView.class);
        target.tvMemberBuyProportion = Utils.findRequiredViewAsType(source, R.id.tv_memberBuyProportion, "field 'tvMemberBuyProportion'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleGoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping this reference before clearing the fields lets the binding stop holding the
        // activity.
        this.target = null;

        target.tvName = null;
        target.tvProductCode = null;
        target.tvProductName = null;
        target.tvProductSpecification = null;
        target.tvPackingSpecification = null;
        target.tvBrandAttr = null;
        target.tvCategory = null;
        target.tvPrice = null;
        target.tvGrossProfit = null;
        target.tvGrossProfitProportion = null;
        target.tvSaleVolume = null;
        target.tvSaleVolumeProportion = null;
        target.tvSaleAmount = null;
        target.tvSaleAmountProportion = null;
        target.tvMemberBuy = null;
        target.tvMemberBuyProportion = null;
    }
}
