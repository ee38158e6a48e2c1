/*
 * Binds the recyclerView field of PurchaseSlipGoodsDetailsActivity from a root view; the
 * one-argument constructor uses the activity window's decor view as that root, and unbind clears
 * the field.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class PurchaseSlipGoodsDetailsActivity_ViewBinding implements Unbinder {
  private PurchaseSlipGoodsDetailsActivity target;

  public PurchaseSlipGoodsDetailsActivity_ViewBinding(PurchaseSlipGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSlipGoodsDetailsActivity_ViewBinding(PurchaseSlipGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // The view is required: ButterKnife's findRequiredViewAsType throws when the id is absent.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseSlipGoodsDetailsActivity target = this.target;
    // Because target is nulled first, a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
