/*
 * Attaches the fourteen detail labels of OrderDifferentGoodsDetailsActivity to its fields and
 * detaches them again. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. Each lookup must find a TextView with that id, or
 * construction fails. unbind nulls every field and refuses a second call.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class OrderDifferentGoodsDetailsActivity_ViewBinding implements Unbinder {
  private OrderDifferentGoodsDetailsActivity target;

  public OrderDifferentGoodsDetailsActivity_ViewBinding(
      OrderDifferentGoodsDetailsActivity target) {
    // Delegates with the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDifferentGoodsDetailsActivity_ViewBinding(
      OrderDifferentGoodsDetailsActivity target, View source) {
    // Stored so unbind knows which activity to clear and whether it has already been cleared.
    this.target = target;

    // Each quoted description names the field in the error thrown when the id is missing or is not
    // a TextView.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvCommodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tvCommodityCode'", TextView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tvBarCode'", TextView.class);
    target.tvSpecificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tvSpecificationOfGoods'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvSalesroomName = Utils.findRequiredViewAsType(source, R.id.tv_salesroom_name, "field 'tvSalesroomName'", TextView.class);
    target.tvSendId = Utils.findRequiredViewAsType(source, R.id.tv_sendId, "field 'tvSendId'", TextView.class);
    target.tvOutBoundId = Utils.findRequiredViewAsType(source, R.id.tv_outBoundId, "field 'tvOutBoundId'", TextView.class);
    target.tvInBoundId = Utils.findRequiredViewAsType(source, R.id.tv_inBoundId, "field 'tvInBoundId'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
    target.tvDistributionNum = Utils.findRequiredViewAsType(source, R.id.tv_distributionNum, "field 'tvDistributionNum'", TextView.class);
    target.tvRealityNum = Utils.findRequiredViewAsType(source, R.id.tv_realityNum, "field 'tvRealityNum'", TextView.class);
    target.tvRealityAmount = Utils.findRequiredViewAsType(source, R.id.tv_realityAmount, "field 'tvRealityAmount'", TextView.class);
    target.tvOrderDiffCount = Utils.findRequiredViewAsType(source, R.id.tv_orderDiffCount, "field 'tvOrderDiffCount'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDifferentGoodsDetailsActivity target = this.target;
    // A null target means unbind already ran; the call throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were set, so clearing the fields is the whole cleanup; it drops the activity's
    // references to the views.
    target.tvGoodsName = null;
    target.tvCommodityCode = null;
    target.tvBarCode = null;
    target.tvSpecificationOfGoods = null;
    target.tvCreateTime = null;
    target.tvSalesroomName = null;
    target.tvSendId = null;
    target.tvOutBoundId = null;
    target.tvInBoundId = null;
    target.tvOrderNum = null;
    target.tvDistributionNum = null;
    target.tvRealityNum = null;
    target.tvRealityAmount = null;
    target.tvOrderDiffCount = null;
  }
}
