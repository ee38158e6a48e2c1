/*
 * Connects a WeeklyDetailActivity to the views in its layout. The constructor looks up each
 * required view by resource id, casts it and stores it in a field of the activity. It also routes
 * clicks on the rl_choose_seller view to the activity's onViewClicked. unbind reverses this by
 * clearing those fields and detaching the listener, and it may be called only once. The
 * one-argument constructor searches from the activity window's decor view, while the two-argument
 * form lets the caller choose the root view.
 */
package com.torderex.olsl.activity.magic.report.weekly.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class WeeklyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields. unbind sets it to null, which is how a
     * second unbind call is detected.
     */
    private WeeklyDetailActivity target;

    /**
     * The clickable view is kept so unbind can remove its listener; it is not a field of the
     * activity.
     */
    private View view7f0801ff;

    /**
     * Searches the whole window, so it must run after the activity has set its content view.
     * Otherwise the required lookups below fail.
     */
    public WeeklyDetailActivity_ViewBinding(WeeklyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeeklyDetailActivity_ViewBinding(final WeeklyDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted text names the field in that error, so a layout change surfaces
        // as a clear exception at bind time.
        target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
        // The two seek bars must be CircleSeekBar instances in the layout for these ids, or the
        // cast check fails.
        target.mWeeklySeekBar = Utils.findRequiredViewAsType(source, R.id.weekly_seek_bar, "field 'mWeeklySeekBar'", CircleSeekBar.class);
        target.monthlySeekBar = Utils.findRequiredViewAsType(source, R.id.monthly_seek_bar, "field 'monthlySeekBar'", CircleSeekBar.class);
        target.mTextSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_sales_amount, "field 'mTextSalesAmount'", TextView.class);
        target.mTextSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_sales_proportion, "field 'mTextSalesProportion'", TextView.class);
        target.mTextSalesMom = Utils.findRequiredViewAsType(source, R.id.text_sales_mom, "field 'mTextSalesMom'", TextView.class);
        target.mTextSalesYoy = Utils.findRequiredViewAsType(source, R.id.text_sales_yoy, "field 'mTextSalesYoy'", TextView.class);
        target.mTextSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_sales_volume, "field 'mTextSalesVolume'", TextView.class);
        target.mTextVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_volume_proportion, "field 'mTextVolumeProportion'", TextView.class);
        target.mTextVolumeMom = Utils.findRequiredViewAsType(source, R.id.text_volume_mom, "field 'mTextVolumeMom'", TextView.class);
        target.mTextVolumeYoy = Utils.findRequiredViewAsType(source, R.id.text_volume_yoy, "field 'mTextVolumeYoy'", TextView.class);
        target.mTextMemberSalesAmount = Utils.findRequiredViewAsType(source, R.id.text_member_sales_amount, "field 'mTextMemberSalesAmount'", TextView.class);
        target.mTextMemberSalesProportion = Utils.findRequiredViewAsType(source, R.id.text_member_sales_proportion, "field 'mTextMemberSalesProportion'", TextView.class);
        target.mTextMemberSalesMom = Utils.findRequiredViewAsType(source, R.id.text_member_sales_mom, "field 'mTextMemberSalesMom'", TextView.class);
        target.mTextMemberSalesYoy = Utils.findRequiredViewAsType(source, R.id.text_member_sales_yoy, "field 'mTextMemberSalesYoy'", TextView.class);
        target.mTextMemberSalesVolume = Utils.findRequiredViewAsType(source, R.id.text_member_sales_volume, "field 'mTextMemberSalesVolume'", TextView.class);
        target.mTextMemberVolumeProportion = Utils.findRequiredViewAsType(source, R.id.text_member_volume_proportion, "field 'mTextMemberVolumeProportion'", TextView.class);
        target.mTextMemberVolumeMom = Utils.findRequiredViewAsType(source, R.id.text_member_volume_mom, "field 'mTextMemberVolumeMom'", TextView.class);
        target.mTextMemberVolumeYoy = Utils.findRequiredViewAsType(source, R.id.text_member_volume_yoy, "field 'mTextMemberVolumeYoy'", TextView.class);
        target.mTextJointRate = Utils.findRequiredViewAsType(source, R.id.text_joint_rate, "field 'mTextJointRate'", TextView.class);
        target.mTextJointRateMom = Utils.findRequiredViewAsType(source, R.id.text_joint_rate_mom, "field 'mTextJointRateMom'", TextView.class);
        target.mTextJointRateYoy = Utils.findRequiredViewAsType(source, R.id.text_joint_rate_yoy, "field 'mTextJointRateYoy'", TextView.class);
        target.mTextCustomerPrice = Utils.findRequiredViewAsType(source, R.id.text_customer_price, "field 'mTextCustomerPrice'", TextView.class);
        target.mTextCustomerPriceMom = Utils.findRequiredViewAsType(source, R.id.text_customer_price_mom, "field 'mTextCustomerPriceMom'", TextView.class);
        target.mTextCustomerPriceYoy = Utils.findRequiredViewAsType(source, R.id.text_customer_price_yoy, "field 'mTextCustomerPriceYoy'", TextView.class);
        target.mTextStarSingleProductVolume = Utils.findRequiredViewAsType(source, R.id.text_star_single_product_volume, "field 'mTextStarSingleProductVolume'", TextView.class);
        target.mTextDayReach = Utils.findRequiredViewAsType(source, R.id.text_day_reach, "field 'mTextDayReach'", TextView.class);
        target.mTextWeekReach = Utils.findRequiredViewAsType(source, R.id.text_week_reach, "field 'mTextWeekReach'", TextView.class);
        target.mTextUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_unit_price, "field 'mTextUnitPrice'", TextView.class);
        target.mTextSeller = Utils.findRequiredViewAsType(source, R.id.text_seller, "field 'mTextSeller'", TextView.class);
        // Only a plain View is needed to attach a listener, so no type check is made here. The
        // description names the method that the click is bound to.
        view7f0801ff = Utils.findRequiredView(source, R.id.rl_choose_seller, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables
        // clicking after the first one. A quick double tap therefore calls onViewClicked once.
        view7f0801ff.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Uses the final constructor parameter captured by the listener, not this.target.
                // This is why unbind removes the listener rather than relying on the cleared
                // field.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WeeklyDetailActivity target = this.target;
        // A second unbind finds the target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first marks the binding as released before the fields are
        // reset.
        this.target = null;

        // After this point the activity must not touch any of these fields, because each one
        // becomes null.
        target.mTextStoreName = null;
        target.mTextDate = null;
        target.mWeeklySeekBar = null;
        target.monthlySeekBar = null;
        target.mTextSalesAmount = null;
        target.mTextSalesProportion = null;
        target.mTextSalesMom = null;
        target.mTextSalesYoy = null;
        target.mTextSalesVolume = null;
        target.mTextVolumeProportion = null;
        target.mTextVolumeMom = null;
        target.mTextVolumeYoy = null;
        target.mTextMemberSalesAmount = null;
        target.mTextMemberSalesProportion = null;
        target.mTextMemberSalesMom = null;
        target.mTextMemberSalesYoy = null;
        target.mTextMemberSalesVolume = null;
        target.mTextMemberVolumeProportion = null;
        target.mTextMemberVolumeMom = null;
        target.mTextMemberVolumeYoy = null;
        target.mTextJointRate = null;
        target.mTextJointRateMom = null;
        target.mTextJointRateYoy = null;
        target.mTextCustomerPrice = null;
        target.mTextCustomerPriceMom = null;
        target.mTextCustomerPriceYoy = null;
        target.mTextStarSingleProductVolume = null;
        target.mTextDayReach = null;
        target.mTextWeekReach = null;
        target.mTextUnitPrice = null;
        target.mTextSeller = null;

        // The listener is removed before the reference is dropped so the view can no longer call
        // back into the activity.
        view7f0801ff.setOnClickListener(null);
        view7f0801ff = null;
    }
}
