/*
 * Connects the activity's annotated fields and its date-row click to views in the layout, and
 * undoes that on unbind. The one-argument constructor uses the window's decor view as the lookup
 * root, and each required lookup fails naming the field or method whose id is missing. The date
 * row calls onViewClicked through a debouncing listener, which drops rapid repeat taps.
 */
package com.torderex.olsl.activity.data.sales.performance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class SellerPerformanceActivity_ViewBinding implements Unbinder {
  private SellerPerformanceActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View chooseDateView;

  public SellerPerformanceActivity_ViewBinding(SellerPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerPerformanceActivity_ViewBinding(final SellerPerformanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    chooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SellerPerformanceActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.mChooseSalesroomView = null;
    target.mRecyclerView = null;
    target.tvDate = null;

    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
  }
}
