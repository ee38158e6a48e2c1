/*
 * Connects the slip detail activity's view fields to views in its layout and later releases them.
 * The one-argument constructor takes the activity window's decor view as the root and delegates to
 * the two-argument one, which looks up each id and assigns the typed view into the activity's
 * field. unbind clears the stored target and every bound field, and a second call throws.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.google.android.material.appbar.AppBarLayout;

public class PurchaseDifferentSlipDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private PurchaseDifferentSlipDetailsActivity target;

  public PurchaseDifferentSlipDetailsActivity_ViewBinding(
      PurchaseDifferentSlipDetailsActivity target) {
    // The decor view is the window root, so every id in the content view resolves from it once the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseDifferentSlipDetailsActivity_ViewBinding(
      PurchaseDifferentSlipDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all fourteen ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tv_purchaseId = Utils.findRequiredViewAsType(source, R.id.tv_purchaseId, "field 'tv_purchaseId'", TextView.class);
    target.tv_purchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchaseDate, "field 'tv_purchaseDate'", TextView.class);
    target.tv_receiveId = Utils.findRequiredViewAsType(source, R.id.tv_receiveId, "field 'tv_receiveId'", TextView.class);
    target.tv_receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tv_receiver'", TextView.class);
    target.tv_receiveTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_receiveTotalNum, "field 'tv_receiveTotalNum'", TextView.class);
    target.tv_purchaseDiffTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_purchaseDiffTotalPrice, "field 'tv_purchaseDiffTotalPrice'", TextView.class);
    target.tv_retailDiffTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailDiffTotalPrice, "field 'tv_retailDiffTotalPrice'", TextView.class);
    target.tv_purchaseTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_purchaseTotalCount, "field 'tv_purchaseTotalCount'", TextView.class);
    target.tv_diffCount = Utils.findRequiredViewAsType(source, R.id.tv_diffCount, "field 'tv_diffCount'", TextView.class);
    target.tv_purchaseTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_purchaseTotalPrice, "field 'tv_purchaseTotalPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseDifferentSlipDetailsActivity target = this.target;
    // A second unbind fails fast instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any activity code that still touches them gets a
    // NullPointerException.
    target.toolbar = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.tv_purchaseId = null;
    target.tv_purchaseDate = null;
    target.tv_receiveId = null;
    target.tv_receiver = null;
    target.tv_receiveTotalNum = null;
    target.tv_purchaseDiffTotalPrice = null;
    target.tv_retailDiffTotalPrice = null;
    target.tv_purchaseTotalCount = null;
    target.tv_diffCount = null;
    target.tv_purchaseTotalPrice = null;
    target.recyclerView = null;
  }
}
