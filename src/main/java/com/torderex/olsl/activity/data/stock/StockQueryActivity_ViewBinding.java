/*
 * Wires the activity's views and clicks for the stock-query screen. The constructor finds the two
 * tab labels and the back image under a root view, stores the labels in the activity's fields, and
 * routes clicks on all three views to onViewClicked through debouncing listeners. unbind reverses
 * all of this and may run only once.
 */
package com.torderex.olsl.activity.data.stock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StockQueryActivity_ViewBinding implements Unbinder {
  private StockQueryActivity target;

  private View tvStoreView;
  private View tvWarehouseView;
  private View imgBackView;

  public StockQueryActivity_ViewBinding(StockQueryActivity target) {
    // Uses the window's decor view as the lookup root, so the ids must be in the activity's own
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public StockQueryActivity_ViewBinding(final StockQueryActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the failure message. A layout missing this id fails
    // the whole binding here.
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'mTvStore' and method 'onViewClicked'");
    target.mTvStore = Utils.castView(view, R.id.tv_store, "field 'mTvStore'", TextView.class);
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warehouse, "field 'mTvWarehouse' and method 'onViewClicked'");
    target.mTvWarehouse = Utils.castView(view, R.id.tv_warehouse, "field 'mTvWarehouse'", TextView.class);
    tvWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image gets only a click route, not a field on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockQueryActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStore = null;
    target.mTvWarehouse = null;

    // Removing the listeners drops their references to target, so the views no longer reach the
    // activity.
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvWarehouseView.setOnClickListener(null);
    tvWarehouseView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
