/*
 * Connects the activity's annotated view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, the two-argument
 * one any given root, and each lookup fails if the id is absent or the view has another type.
 */
package com.torderex.olsl.activity.orderQuery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class OrderQueryActivity_ViewBinding implements Unbinder {
  private OrderQueryActivity target;

  public OrderQueryActivity_ViewBinding(OrderQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderQueryActivity_ViewBinding(OrderQueryActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the error raised when a view cannot be found.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_salesroom = Utils.findRequiredViewAsType(source, R.id.tv_salesroom, "field 'tv_salesroom'", TextView.class);
    target.tv_warehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tv_warehouse'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.rl_chooseDate = Utils.findRequiredViewAsType(source, R.id.rl_chooseDate, "field 'rl_chooseDate'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Unbinding works once: target is nulled first, so a second call throws, and then every bound
   * field is cleared.
   */
  @Override
  public void unbind() {
    OrderQueryActivity target = this.target;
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
  }
}
