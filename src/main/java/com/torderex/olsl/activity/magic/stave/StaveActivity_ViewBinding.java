/*
 * Binds StaveActivity's views by id and sends clicks on the date row and on the right title icon
 * to onViewClicked; unbind undoes all of it. The one-argument constructor binds against the
 * activity window's decor view. The two-argument constructor does the lookups, and it fails if a
 * required view is missing or has the wrong type.
 */
package com.torderex.olsl.activity.magic.stave;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.github.mikephil.charting.charts.LineChart;

public class StaveActivity_ViewBinding implements Unbinder {
  private StaveActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0801fc;

  private View view7f08012e;

  public StaveActivity_ViewBinding(StaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaveActivity_ViewBinding(final StaveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextTotalPrice'", TextView.class);
    target.mTextProfitLoss = Utils.findRequiredViewAsType(source, R.id.text_profit_loss, "field 'mTextProfitLoss'", TextView.class);
    target.mTextActual = Utils.findRequiredViewAsType(source, R.id.text_actual, "field 'mTextActual'", TextView.class);
    target.mTextTarget = Utils.findRequiredViewAsType(source, R.id.text_target, "field 'mTextTarget'", TextView.class);
    target.mTextMom = Utils.findRequiredViewAsType(source, R.id.text_mom, "field 'mTextMom'", TextView.class);
    target.mTextYoy = Utils.findRequiredViewAsType(source, R.id.text_yoy, "field 'mTextYoy'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextStoreNum = Utils.findRequiredViewAsType(source, R.id.text_store_num, "field 'mTextStoreNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view7f0801fc = view;
    // Debouncing keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_titleRight, "method 'onViewClicked'");
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StaveActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.chooseSalesroomView = null;
    target.mTvDate = null;
    target.mTextTotalPrice = null;
    target.mTextProfitLoss = null;
    target.mTextActual = null;
    target.mTextTarget = null;
    target.mTextMom = null;
    target.mTextYoy = null;
    target.mRecyclerView = null;
    target.mTextStoreNum = null;

    // Removes the click listeners so these views no longer hold the activity through them.
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
  }
}
