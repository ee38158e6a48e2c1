/*
 * Connects WeeklyFragment to its inflated layout. The constructor looks up each id in the source
 * view, stores it in the matching fragment field and routes clicks on text_detail to
 * onViewClicked. unbind reverses this by nulling each of those fields and removing the click
 * listener. One binding object serves one view tree, and unbind may run only once, since a second
 * call throws.
 */
package com.torderex.olsl.activity.magic.report.weekly;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.CircleSeekBar;

public class WeeklyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private WeeklyFragment target;

  /**
   * Kept only so unbind can detach the click listener set here.
   */
  private View textDetailView;

  public WeeklyFragment_ViewBinding(final WeeklyFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout must contain every id listed here.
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
    View view;
    // findRequiredView fails the same way for a missing id but checks no type, since only
    // setOnClickListener is called on it.
    view = Utils.findRequiredView(source, R.id.text_detail, "method 'onViewClicked'");
    textDetailView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the main thread
    // re-enables it after a handled click, so a quick double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before the views are nulled, so a second unbind
    // hits the null check and throws rather than running twice.
    WeeklyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code in WeeklyFragment that dereferences the view fields must not run,
    // or it throws a NullPointerException.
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

    // Removing the listener lets the view drop the anonymous class and, through it, its reference
    // to the fragment.
    textDetailView.setOnClickListener(null);
    textDetailView = null;
  }
}
