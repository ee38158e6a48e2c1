/*
 * Binds the activity's annotated fields to the views with matching ids under a root view and wires
 * the seller row's click to onViewClicked. Each lookup fails at once if a view is missing or has
 * the wrong type. unbind sets every bound field to null, removes the click listener and refuses a
 * second call.
 */
package com.torderex.olsl.activity.magic.report.month.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class MonthlyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it to detect that the bindings
     * were already cleared.
     */
    private MonthlyDetailActivity target;

    /**
     * Kept so unbind can remove its listener.
     */
    private View rlChooseSellerView;

    /**
     * Uses the window's decor view as the root, so ids anywhere in the activity's layout are
     * found.
     */
    public MonthlyDetailActivity_ViewBinding(MonthlyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MonthlyDetailActivity_ViewBinding(final MonthlyDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the description string names the field in that error.
        target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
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
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mTextSeller = Utils.findRequiredViewAsType(source, R.id.text_seller, "field 'mTextSeller'", TextView.class);

        // The description names the method this view triggers, for the error message if the view
        // is missing.
        rlChooseSellerView = Utils.findRequiredView(source, R.id.rl_choose_seller, "method 'onViewClicked'");
        // Butter Knife's debouncing listener ignores a repeat click that comes right after the
        // first, so a quick double tap sends one employee-list request.
        rlChooseSellerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MonthlyDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextStoreName = null;
        target.mTextDate = null;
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
        target.mCoordinatorLayout = null;
        target.mTextSeller = null;

        // Removing the listener drops the row's reference to the activity through the anonymous
        // class.
        rlChooseSellerView.setOnClickListener(null);
        rlChooseSellerView = null;
    }
}
