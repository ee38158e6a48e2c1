/*
 * Connects the activity's annotated fields and click handler to the inflated layout, and undoes
 * that on unbind. The constructor looks up each view by id, casts it and assigns it to the
 * matching field, then wires the seller row's clicks to onViewClicked. unbind nulls every field
 * and detaches that listener, after which the binding cannot be reused.
 */
package com.torderex.olsl.activity.magic.report.annual.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class AnnualDetailActivity_ViewBinding implements Unbinder {
    private AnnualDetailActivity target;

    private View rlChooseSellerView;

    public AnnualDetailActivity_ViewBinding(AnnualDetailActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AnnualDetailActivity_ViewBinding(final AnnualDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so the layout must contain all of these ids.
        target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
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
        // Kept in a field so unbind can remove the listener later.
        view = Utils.findRequiredView(source, R.id.rl_choose_seller, "method 'onViewClicked'");
        rlChooseSellerView = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a quick burst of taps sends one employee request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AnnualDetailActivity target = this.target;
        if (target == null) {
            // A second unbind throws because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTextStoreName = null;
        target.mTextDate = null;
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

        // Detaching the listener drops the anonymous class's reference to the activity.
        rlChooseSellerView.setOnClickListener(null);
        rlChooseSellerView = null;
    }
}
