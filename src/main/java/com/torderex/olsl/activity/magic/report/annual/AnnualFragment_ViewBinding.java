/*
 * Connects AnnualFragment's fields to the views of its layout and its detail click handler, then
 * undoes the link. The constructor looks up each view by id and assigns it to the fragment, and
 * unbind sets those fields back to null and removes the click listener; unbind may run only once
 * per binding.
 */
package com.torderex.olsl.activity.magic.report.annual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class AnnualFragment_ViewBinding implements Unbinder {
    private AnnualFragment target;

    private View textDetailView;

    public AnnualFragment_ViewBinding(AnnualFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // type, naming the field in the message.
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
        textDetailView = view;
        // The debouncing listener ignores clicks that arrive before the re-enable it posts to the
        // main thread has run, so a quick double tap opens the detail screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AnnualFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYearSeekBar = null;
        target.mTextSalesAmount = null;
        target.mTextSalesProportion = null;
        target.mTextSalesMom = null;
        target.mTextSalesYoy = null;
        target.mTextSalesVolume = null;
        target.mTextVolumeProportion = null;
        target.mTextVolumeMom = null;
        target.mTextVolumeYoy = null;

        // The listener is removed as well, since it holds the fragment through target.
        textDetailView.setOnClickListener(null);
        textDetailView = null;
    }
}
