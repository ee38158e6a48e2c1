/*
 * Connects the goods detail activity's eleven text view fields to their layout views and later
 * releases them. The one-argument constructor uses the window's decor view as the lookup root and
 * delegates to the two-argument one. unbind clears the stored target and every field, and throws
 * if called a second time.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class PurchaseDifferentSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private PurchaseDifferentSlipGoodsDetailsActivity target;

  public PurchaseDifferentSlipGoodsDetailsActivity_ViewBinding(
      PurchaseDifferentSlipGoodsDetailsActivity target) {
    // Lookups start at the window's decor view, so they only succeed once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseDifferentSlipGoodsDetailsActivity_ViewBinding(
      PurchaseDifferentSlipGoodsDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field, so the layout
    // must contain all eleven ids.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_commodityCode = Utils.findRequiredViewAsType(source, R.id.tv_commodityCode, "field 'tv_commodityCode'", TextView.class);
    target.tv_barCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tv_barCode'", TextView.class);
    target.tv_specificationOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_specificationOfGoods, "field 'tv_specificationOfGoods'", TextView.class);
    target.tv_reportLossDate = Utils.findRequiredViewAsType(source, R.id.tv_reportLossDate, "field 'tv_reportLossDate'", TextView.class);
    target.tv_receiveWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_receiveWarehouseName, "field 'tv_receiveWarehouseName'", TextView.class);
    target.tv_purchaseCount = Utils.findRequiredViewAsType(source, R.id.tv_purchaseCount, "field 'tv_purchaseCount'", TextView.class);
    target.tv_realPurchaseCount = Utils.findRequiredViewAsType(source, R.id.tv_realPurchaseCount, "field 'tv_realPurchaseCount'", TextView.class);
    target.tv_differentCount = Utils.findRequiredViewAsType(source, R.id.tv_differentCount, "field 'tv_differentCount'", TextView.class);
    target.tv_purchasingDiffPrice = Utils.findRequiredViewAsType(source, R.id.tv_purchasingDiffPrice, "field 'tv_purchasingDiffPrice'", TextView.class);
    target.tv_diffRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_diffRetailPrice, "field 'tv_diffRetailPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseDifferentSlipGoodsDetailsActivity target = this.target;
    // Rejects a second unbind instead of repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, later activity code that touches them gets a
    // NullPointerException.
    target.tv_goodsName = null;
    target.tv_commodityCode = null;
    target.tv_barCode = null;
    target.tv_specificationOfGoods = null;
    target.tv_reportLossDate = null;
    target.tv_receiveWarehouseName = null;
    target.tv_purchaseCount = null;
    target.tv_realPurchaseCount = null;
    target.tv_differentCount = null;
    target.tv_purchasingDiffPrice = null;
    target.tv_diffRetailPrice = null;
  }
}
