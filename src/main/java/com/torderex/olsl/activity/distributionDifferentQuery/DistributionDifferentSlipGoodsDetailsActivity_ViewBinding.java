/*
 * Ties each of the goods-details activity's sixteen text fields to a view in its layout by id, and
 * unbinding nulls them all again. Lookups start from the window's decor view unless the caller
 * passes a root view. Each field is checked against the view type it declares. A second call to
 * unbind throws rather than clearing twice.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class DistributionDifferentSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to tell whether the bindings are
     * still live.
     */
    private DistributionDifferentSlipGoodsDetailsActivity target;

    public DistributionDifferentSlipGoodsDetailsActivity_ViewBinding(DistributionDifferentSlipGoodsDetailsActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // reached.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of another class stops binding with an exception that names the
     * quoted field.
     */
    public DistributionDifferentSlipGoodsDetailsActivity_ViewBinding(DistributionDifferentSlipGoodsDetailsActivity target, View source) {
        this.target = target;

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
        target.tvCommodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tvCommodityCode'", TextView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tvBarCode'", TextView.class);
        target.tvSpecificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tvSpecificationOfGoods'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvSalesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroom_name, "field 'tvSalesroomName'", TextView.class);
        target.tvDeliveryWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_deliveryWarehouse, "field 'tvDeliveryWarehouse'", TextView.class);
        target.tvOrderAttribute = Utils.findRequiredViewAsType(source, R.id.tv_orderAttribute, "field 'tvOrderAttribute'", TextView.class);
        target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_productType, "field 'tvProductType'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_deliveryType, "field 'tvDeliveryType'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
        target.tvDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_deliveryNum, "field 'tvDeliveryNum'", TextView.class);
        target.tvDiffNum = Utils.findRequiredViewAsType(source, R.id.tv_diffNum, "field 'tvDiffNum'", TextView.class);
        target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchasePrice, "field 'tvPurchasePrice'", TextView.class);
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailPrice, "field 'tvRetailPrice'", TextView.class);
        target.tvTotalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_totalDelivery, "field 'tvTotalDelivery'", TextView.class);
    }

    @Override
    public void unbind() {
        DistributionDifferentSlipGoodsDetailsActivity target = this.target;
        // Guards against unbinding twice; the reference is cleared before the fields, so the check
        // works on the next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field means the activity keeps no references to its views after
        // unbinding.
        target.tvGoodsName = null;
        target.tvCommodityCode = null;
        target.tvBarCode = null;
        target.tvSpecificationOfGoods = null;
        target.tvCreateTime = null;
        target.tvSalesroomName = null;
        target.tvDeliveryWarehouse = null;
        target.tvOrderAttribute = null;
        target.tvProductType = null;
        target.tvDeliveryType = null;
        target.tvOrderNum = null;
        target.tvDeliveryNum = null;
        target.tvDiffNum = null;
        target.tvPurchasePrice = null;
        target.tvRetailPrice = null;
        target.tvTotalDelivery = null;
    }
}
