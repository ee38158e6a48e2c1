/*
 * Fills the activity's view fields by id from a source view and sends taps on the date row to
 * onViewClicked. unbind reverses this by nulling those fields and removing the click listener.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuarterlyAnalysisActivity_ViewBinding implements Unbinder {
  private QuarterlyAnalysisActivity target;

  private View chooseDateView;

  public QuarterlyAnalysisActivity_ViewBinding(QuarterlyAnalysisActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuarterlyAnalysisActivity_ViewBinding(QuarterlyAnalysisActivity target, View source) {
    this.target = target;

    // Each required lookup fails immediately if the id is absent or the view has the wrong type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.chooseSalesroomOrWarehouseView = Utils.findRequiredViewAsType(source, R.id.chooseSalesroomOrWarehouseView, "field 'chooseSalesroomOrWarehouseView'", ChooseSalesroomOrWarehouseView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    chooseDateView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two date
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuarterlyAnalysisActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
    target.chooseSalesroomOrWarehouseView = null;
    target.tvDate = null;

    // The row view is kept only so that its listener can be removed here.
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
  }
}
