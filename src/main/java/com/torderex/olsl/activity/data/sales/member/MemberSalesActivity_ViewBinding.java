/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the date
 * row to onViewClicked; unbind reverses each assignment.
 */
package com.torderex.olsl.activity.data.sales.member;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class MemberSalesActivity_ViewBinding implements Unbinder {
  private MemberSalesActivity target;

  private View rlChooseDateView;

  public MemberSalesActivity_ViewBinding(MemberSalesActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberSalesActivity_ViewBinding(final MemberSalesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, and the message names the
    // field.
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDateView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Can run once only: a second call throws because target is already null. It clears the bound
   * fields and the click listener.
   */
  @Override
  public void unbind() {
    MemberSalesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.mRecyclerView = null;
    target.mChooseSalesroomView = null;
    target.tvDate = null;

    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
