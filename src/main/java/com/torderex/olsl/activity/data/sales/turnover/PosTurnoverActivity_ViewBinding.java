/*
 * Links PosTurnoverActivity's annotated fields to views found under a root view and routes clicks
 * on rl_chooseDate to onViewClicked. unbind undoes both. The chart field is not bound here because
 * the activity takes it from its list header.
 */
package com.torderex.olsl.activity.data.sales.turnover;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;

public class PosTurnoverActivity_ViewBinding implements Unbinder {
  private PosTurnoverActivity target;

  private View view2131231228;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public PosTurnoverActivity_ViewBinding(PosTurnoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosTurnoverActivity_ViewBinding(final PosTurnoverActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given field description when the id is absent or the view
    // has another type.
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source, R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    target.mChooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'mChooseSalesroomView'", ChooseSalesroomView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view2131231228 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap opens
    // only one date dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PosTurnoverActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInputSearchLayout = null;
    target.mChooseSalesroomView = null;
    target.mRecyclerView = null;
    target.tvDate = null;

    // Removing the listener drops the click view's reference back to the activity.
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
  }
}
