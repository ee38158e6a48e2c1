/*
 * Connects the thirteen view fields of PurchaseSlipDetailsActivity to the views with matching ids,
 * and sets them all back to null on unbind.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

/**
 * Holds the activity only until unbind, which also marks the binding as used up.
 */
public class PurchaseSlipDetailsActivity_ViewBinding implements Unbinder {
  private PurchaseSlipDetailsActivity target;

  /**
   * Uses the activity window's decor view as the root for every lookup, so it must run after the
   * layout is set.
   */
  public PurchaseSlipDetailsActivity_ViewBinding(PurchaseSlipDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is looked up under source and cast to the field's type. A missing id, or a view of the
   * wrong type, throws an exception naming the field, so the layout and these fields must change
   * together.
   */
  public PurchaseSlipDetailsActivity_ViewBinding(PurchaseSlipDetailsActivity target, View source) {
    this.target = target;

    target.tv_purchaseId = Utils.findRequiredViewAsType(source, R.id.tv_purchaseId, "field 'tv_purchaseId'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_purchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchaseDate, "field 'tv_purchaseDate'", TextView.class);
    target.tv_goodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goodsStatus, "field 'tv_goodsStatus'", TextView.class);
    target.tv_purchaseDepartment = Utils.findRequiredViewAsType(source, R.id.tv_purchaseDepartment, "field 'tv_purchaseDepartment'", TextView.class);
    target.tv_purchasePersonName = Utils.findRequiredViewAsType(source, R.id.tv_purchasePersonName, "field 'tv_purchasePersonName'", TextView.class);
    target.tv_distributionModel = Utils.findRequiredViewAsType(source, R.id.tv_distributionModel, "field 'tv_distributionModel'", TextView.class);
    target.tv_receiveWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_receiveWarehouseName, "field 'tv_receiveWarehouseName'", TextView.class);
    target.tv_purchaseTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_purchaseTotalCount, "field 'tv_purchaseTotalCount'", TextView.class);
    target.tv_purchaseCost = Utils.findRequiredViewAsType(source, R.id.tv_purchaseCost, "field 'tv_purchaseCost'", TextView.class);
    target.tv_includeTaxPurchaseCost = Utils.findRequiredViewAsType(source, R.id.tv_includeTaxPurchaseCost, "field 'tv_includeTaxPurchaseCost'", TextView.class);
    target.tv_retailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailTotalPrice, "field 'tv_retailTotalPrice'", TextView.class);
    // The list view is bound like the text views; the activity attaches its adapter later, in
    // initData.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * target is cleared before the fields, so a second call finds it null and throws instead of
   * running twice.
   */
  @Override
  public void unbind() {
    PurchaseSlipDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views once the bindings
    // are released.
    target.tv_purchaseId = null;
    target.tv_status = null;
    target.tv_purchaseDate = null;
    target.tv_goodsStatus = null;
    target.tv_purchaseDepartment = null;
    target.tv_purchasePersonName = null;
    target.tv_distributionModel = null;
    target.tv_receiveWarehouseName = null;
    target.tv_purchaseTotalCount = null;
    target.tv_purchaseCost = null;
    target.tv_includeTaxPurchaseCost = null;
    target.tv_retailTotalPrice = null;
    target.recyclerView = null;
  }
}
