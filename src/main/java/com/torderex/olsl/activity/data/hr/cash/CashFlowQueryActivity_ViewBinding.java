/*
 * Finds each view the activity needs by id under a root view, casts it to the field's type and
 * stores it on the activity, then sets those fields back to null in unbind. Binding must happen
 * after the layout is in place, and unbind may run once.
 */
package com.torderex.olsl.activity.data.hr.cash;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.google.android.material.appbar.AppBarLayout;

public class CashFlowQueryActivity_ViewBinding implements Unbinder {
  private CashFlowQueryActivity target;

  public CashFlowQueryActivity_ViewBinding(CashFlowQueryActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashFlowQueryActivity_ViewBinding(CashFlowQueryActivity target, View source) {
    this.target = target;

    // Each binding is required; the quoted field name goes into the error raised when the id is
    // missing or the view has another type.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_salesroom = Utils.findRequiredViewAsType(source, R.id.tv_salesroom, "field 'tv_salesroom'", TextView.class);
    target.tv_warehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tv_warehouse'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    CashFlowQueryActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_salesroom = null;
    target.tv_warehouse = null;
    target.myInputSearchLayout = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.rl_chooseDate = null;
    target.tv_date = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
  }
}
