/*
 * ButterKnife binding for the order-difference list screen: it finds four required views by id and
 * writes them into the activity's fields. It also wires the rl_chooseDate row to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class OrderDifferentQueryActivity_ViewBinding implements Unbinder {
  private OrderDifferentQueryActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewChooseDate;

  public OrderDifferentQueryActivity_ViewBinding(OrderDifferentQueryActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDifferentQueryActivity_ViewBinding(final OrderDifferentQueryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    viewChooseDate = view;
    // The debouncing listener drops clicks that arrive too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDifferentQueryActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.tv_date = null;
    target.recyclerView = null;

    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
  }
}
