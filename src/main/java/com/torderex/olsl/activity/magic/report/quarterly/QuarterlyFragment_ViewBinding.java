/*
 * Wires QuarterlyFragment's layout to its fields. The constructor looks up the two seek bars and
 * eight text views by id and assigns them. It also routes clicks on the detail text to
 * onViewClicked through a debouncing listener. unbind reverses this once by clearing each field
 * and the click listener, and a second call throws IllegalStateException.
 */
package com.torderex.olsl.activity.magic.report.quarterly;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class QuarterlyFragment_ViewBinding implements Unbinder {
  private QuarterlyFragment target;

  /**
   * Holds the clickable detail view so unbind can detach its listener later.
   */
  private View view7f0802c8;

  public QuarterlyFragment_ViewBinding(final QuarterlyFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids or gives it another view
    // type fails here when binding, not later at first use.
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
    View view;
    view = Utils.findRequiredView(source, R.id.text_detail, "method 'onViewClicked'");
    view7f0802c8 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the detail
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuarterlyFragment target = this.target;
    // Clearing target before the fields marks the binding as spent, which is what makes a repeated
    // unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
  }
}
