/*
 * Connects a DailyDetailActivity to the views of its layout using Butter Knife. The constructor
 * looks up each view by resource id, stores it in the matching activity field, and attaches a
 * click handler to the seller chooser row. unbind later reverses all of this exactly once.
 * Construction must happen after the activity's content view exists, because every lookup is
 * required.
 */
package com.torderex.olsl.activity.magic.report.daily.detail;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

/**
 * Implements Unbinder so the owner can hold one handle and release every view reference through
 * unbind when the activity is done with them.
 */
public class DailyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses a null value here to detect a
   * second call.
   */
  private DailyDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * row.
   */
  private View rlChooseSellerView;

  /**
   * Searches from the window's decor view, which contains the whole content layout, so each id
   * below is found once setContentView has run.
   */
  public DailyDetailActivity_ViewBinding(DailyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing from source or the view is not of the requested
   * class, and the quoted text names the field or method in that error. The first failure stops
   * binding, so later fields stay unset.
   */
  public DailyDetailActivity_ViewBinding(final DailyDetailActivity target, View source) {
    this.target = target;

    target.mTextStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextStoreName'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mDailySeekBar = Utils.findRequiredViewAsType(source, R.id.daily_seek_bar, "field 'mDailySeekBar'", CircleSeekBar.class);
    target.mWeeklySeekBar = Utils.findRequiredViewAsType(source, R.id.weekly_seek_bar, "field 'mWeeklySeekBar'", CircleSeekBar.class);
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
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTextSeller = Utils.findRequiredViewAsType(source, R.id.text_seller, "field 'mTextSeller'", TextView.class);
    // The row is looked up without a type because it only gets a click listener; it is still
    // required, so a layout without rl_choose_seller makes construction fail.
    View view = Utils.findRequiredView(source, R.id.rl_choose_seller, "method 'onViewClicked'");
    rlChooseSellerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the final constructor parameter rather than the field, so clearing the field
        // alone would not stop these calls; unbind therefore removes the listener.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DailyDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, which exposes a double release in the
    // owner's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. Any field added to the constructor needs
    // a matching line.
    target.mTextStoreName = null;
    target.mTextDate = null;
    target.mDailySeekBar = null;
    target.mWeeklySeekBar = null;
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
    target.mCoordinatorLayout = null;
    target.mTextSeller = null;

    // Removing the listener before dropping the reference stops the row from calling into the
    // activity after unbind.
    rlChooseSellerView.setOnClickListener(null);
    rlChooseSellerView = null;
  }
}
