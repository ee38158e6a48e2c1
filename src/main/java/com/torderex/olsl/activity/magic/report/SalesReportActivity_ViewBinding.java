/*
 * Fills the activity's four view fields from its layout and routes clicks on the date row to
 * onViewClicked through a debouncing listener; unbind undoes both.
 */
package com.torderex.olsl.activity.magic.report;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SalesReportActivity_ViewBinding implements Unbinder {
  private SalesReportActivity target;

  /**
   * Keeps the date row so that unbind can detach its click listener.
   */
  private View view7f0801fc;

  public SalesReportActivity_ViewBinding(SalesReportActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SalesReportActivity_ViewBinding(final SalesReportActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view7f0801fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalesReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its bound views.
    target.magicIndicator = null;
    target.mViewPager = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.tvDate = null;

    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
