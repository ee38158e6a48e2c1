/*
 * Binds each annotated field of QuarterlyDetailActivity to its view by id and routes clicks on the
 * seller row to onViewClicked. unbind clears the fields and the listener. The two constructors
 * share one path: the activity variant uses the window's decor view as the root to search.
 */
package com.torderex.olsl.activity.magic.report.quarterly.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class QuarterlyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it; a second unbind then sees null and throws.
   */
  private QuarterlyDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View rlChooseSeller;

  public QuarterlyDetailActivity_ViewBinding(QuarterlyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuarterlyDetailActivity_ViewBinding(final QuarterlyDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view has a
    // different type; the quoted text names the field in that error.
    target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mQuarterlySeekBar = Utils.findRequiredViewAsType(source, R.id.quarterly_seek_bar, "field 'mQuarterlySeekBar'", CircleSeekBar.class);
    target.mYearSeekBar = Utils.findRequiredViewAsType(source, R.id.year_seek_bar, "field 'mYearSeekBar'", CircleSeekBar.class);
    target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
    target.mTextSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_proportion, "field 'mTextSalesProportion'", TextView.class);
    target.mTextSalesMom = Utils.findRequiredViewAsType(source, R.id.text_sales_mom, "field 'mTextSalesMom'", TextView.class);
    target.mTextSalesYoy = Utils.findRequiredViewAsType(source, R.id.text_sales_yoy, "field 'mTextSalesYoy'", TextView.class);
    target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
    target.mTextVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_volume_proportion, "field 'mTextVolumeProportion'", TextView.class);
    target.mTextVolumeMom = Utils.findRequiredViewAsType(source, R.id.text_volume_mom, "field 'mTextVolumeMom'", TextView.class);
    target.mTextVolumeYoy = Utils.findRequiredViewAsType(source, R.id.text_volume_yoy, "field 'mTextVolumeYoy'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTextSeller = Utils.findRequiredViewAsType(source, R.id.text_seller, "field 'mTextSeller'", TextView.class);
    View view;
    // The description names the target method, so a missing view reports which click binding
    // failed.
    view = Utils.findRequiredView(source, R.id.rl_choose_seller, "method 'onViewClicked'");
    rlChooseSeller = view;
    // ButterKnife's debouncing listener ignores a repeat click until the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuarterlyDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextStoreName = null;
    target.mTextDate = null;
    target.mQuarterlySeekBar = null;
    target.mYearSeekBar = null;
    target.mTextSalesAmount = null;
    target.mTextSalesProportion = null;
    target.mTextSalesMom = null;
    target.mTextSalesYoy = null;
    target.mTextSalesVolume = null;
    target.mTextVolumeProportion = null;
    target.mTextVolumeMom = null;
    target.mTextVolumeYoy = null;
    target.mCoordinatorLayout = null;
    target.mTextSeller = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    rlChooseSeller.setOnClickListener(null);
    rlChooseSeller = null;
  }
}
