/*
 * Binds the activity's four views by id and wires the date row's click to onViewClicked, then
 * undoes all of it in unbind. The one-argument constructor looks up views under the window's decor
 * view.
 */
package com.torderex.olsl.activity.magic.outbound.profit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;

@SuppressWarnings("all")
public class OutboundProfitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared, so a second unbind
   * throws.
   */
  private OutboundProfitActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View rlChooseDateView;

  public OutboundProfitActivity_ViewBinding(OutboundProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutboundProfitActivity_ViewBinding(final OutboundProfitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.chooseWarehouseView = Utils.findRequiredViewAsType(source,
        R.id.chooseWarehouseView, "field 'chooseWarehouseView'", ChooseWarehouseView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source,
        R.id.tv_date, "field 'tvDate'", TextView.class);
    target.myInputSearchLayout = Utils.findRequiredViewAsType(source,
        R.id.myInputSearchLayout, "field 'myInputSearchLayout'", MyInputSearchLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDateView = view;
    // DebouncingOnClickListener ignores rapid repeat taps on the date row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OutboundProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the bound fields so the activity stops referencing its views after unbinding.
    target.chooseWarehouseView = null;
    target.mRecyclerView = null;
    target.tvDate = null;
    target.myInputSearchLayout = null;

    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
