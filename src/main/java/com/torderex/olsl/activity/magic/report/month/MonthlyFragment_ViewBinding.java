/*
 * Connects MonthlyFragment's annotated fields and its detail click to the views inside a given
 * source view, and undoes that in unbind. The constructor looks up each view by id and assigns it
 * to the fragment. unbind nulls those fields and detaches the click listener, after which this
 * binding cannot be used again.
 */
package com.torderex.olsl.activity.magic.report.month;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class MonthlyFragment_ViewBinding implements Unbinder {
  private MonthlyFragment target;

  /**
   * Kept only so unbind can remove the click listener from the detail view.
   */
  private View view7f0802c8;

  public MonthlyFragment_ViewBinding(final MonthlyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain every one of these views.
    target.monthlySeekBar = Utils.findRequiredViewAsType(source, R.id.monthly_seek_bar, "field 'monthlySeekBar'", CircleSeekBar.class);
    target.mQuarterlySeekBar = Utils.findRequiredViewAsType(source, R.id.quarterly_seek_bar, "field 'mQuarterlySeekBar'", CircleSeekBar.class);
    target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
    target.mTextSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_proportion, "field 'mTextSalesProportion'", TextView.class);
    target.mTextSalesMom = Utils.findRequiredViewAsType(source, R.id.text_sales_mom, "field 'mTextSalesMom'", TextView.class);
    target.mTextSalesYoy = Utils.findRequiredViewAsType(source, R.id.text_sales_yoy, "field 'mTextSalesYoy'", TextView.class);
    target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
    target.mTextVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_volume_proportion, "field 'mTextVolumeProportion'", TextView.class);
    target.mTextVolumeMom = Utils.findRequiredViewAsType(source, R.id.text_volume_mom, "field 'mTextVolumeMom'", TextView.class);
    target.mTextVolumeYoy = Utils.findRequiredViewAsType(source, R.id.text_volume_yoy, "field 'mTextVolumeYoy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_detail, "method 'onViewClicked'");
    view7f0802c8 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so rapid taps
    // don't each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthlySeekBar = null;
    target.mQuarterlySeekBar = null;
    target.mTextSalesAmount = null;
    target.mTextSalesProportion = null;
    target.mTextSalesMom = null;
    target.mTextSalesYoy = null;
    target.mTextSalesVolume = null;
    target.mTextVolumeProportion = null;
    target.mTextVolumeMom = null;
    target.mTextVolumeYoy = null;

    // Detaching the listener stops the view from calling back into a fragment whose fields are now
    // null.
    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
  }
}
