/*
 * Binds the ten text views of PoorSalesGoodsDetailsActivity to their layout views by id, and
 * clears them again on unbind.
 */
package com.torderex.olsl.activity.poorSalesQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class PoorSalesGoodsDetailsActivity_ViewBinding implements Unbinder {
  private PoorSalesGoodsDetailsActivity target;

  /**
   * Searches from the activity window's decor view, so the activity's layout must already be set
   * when this runs.
   */
  public PoorSalesGoodsDetailsActivity_ViewBinding(PoorSalesGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoorSalesGoodsDetailsActivity_ViewBinding(PoorSalesGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view is not a
    // TextView, and the quoted field name goes into the message.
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
    PoorSalesGoodsDetailsActivity target = this.target;
    // Guards against a second unbind, which would find no target to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the activity's view references; the fields stay null
    // afterwards, so any later use of them fails.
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
