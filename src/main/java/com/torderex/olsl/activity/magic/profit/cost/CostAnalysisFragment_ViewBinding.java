/*
 * Connects the fragment's annotated fields and its date-row click handler to views in an inflated
 * layout, and later releases them. The constructor looks up each required view by id and assigns
 * it to the target's field. It then wraps the date row's click in a debouncing listener that calls
 * onViewClicked. unbind clears those fields and the listener, and it may run once per binding.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CostAnalysisFragment_ViewBinding implements Unbinder {
  private CostAnalysisFragment target;

  private View rlChooseDateView;

  public CostAnalysisFragment_ViewBinding(final CostAnalysisFragment target, View source) {
    this.target = target;

    View view;
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    rlChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CostAnalysisFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseSalesroomView = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.tvDate = null;

    // Removing the listener stops later clicks from reaching the released fragment.
    rlChooseDateView.setOnClickListener(null);
    rlChooseDateView = null;
  }
}
