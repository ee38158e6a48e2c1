/*
 * Binds the guest-list activity's views to its fields and attaches one click handler, then undoes
 * both on request. The two-argument constructor looks up each view by resource ID under a source
 * view and assigns it to the matching field of the target. The one-argument form uses the activity
 * window's decor view as that source. unbind clears every bound field, detaches the click listener
 * and drops its own reference to the target, so it can succeed only once per binding.
 */
package com.torderex.olsl.activity.magic.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torderex.olsl.R;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.CircleProgressBar;

public class GuestListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private GuestListActivity target;

  /**
   * Holds the date-choosing row so unbind can remove its click listener, because the activity has
   * no field for that row.
   */
  private View view7f0801fc;

  @UiThread
  public GuestListActivity_ViewBinding(GuestListActivity target) {
    // The decor view is searched as the root, so the activity's layout must already be set when
    // this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestListActivity_ViewBinding(final GuestListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is not found under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mCircleProgressBarHigh = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_high, "field 'mCircleProgressBarHigh'", CircleProgressBar.class);
    target.mCircleProgressBarComment = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_comment, "field 'mCircleProgressBarComment'", CircleProgressBar.class);
    target.mCircleProgressBarLow = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_low, "field 'mCircleProgressBarLow'", CircleProgressBar.class);
    target.mTvSalesroomValue = Utils.findRequiredViewAsType(source, R.id.tv_salesroomsValue, "field 'mTvSalesroomValue'", TextView.class);
    target.chooseSalesroomView = Utils.findRequiredViewAsType(source, R.id.chooseWarehouseView, "field 'chooseSalesroomView'", ChooseSalesroomView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mTextAverageUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_average_unit_price, "field 'mTextAverageUnitPrice'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTextType'", TextView.class);
    target.mTextJointRate = Utils.findRequiredViewAsType(source, R.id.text_joint_rate, "field 'mTextJointRate'", TextView.class);
    target.mTextGuestListNumber = Utils.findRequiredViewAsType(source, R.id.text_guest_list_number, "field 'mTextGuestListNumber'", TextView.class);
    target.mTextUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_unit_price, "field 'mTextUnitPrice'", TextView.class);
    target.mTextHighNumber = Utils.findRequiredViewAsType(source, R.id.text_high_number, "field 'mTextHighNumber'", TextView.class);
    target.mTextHighYoy = Utils.findRequiredViewAsType(source, R.id.text_high_yoy, "field 'mTextHighYoy'", TextView.class);
    target.mTextHighMom = Utils.findRequiredViewAsType(source, R.id.text_high_mom, "field 'mTextHighMom'", TextView.class);
    target.mTextCommentNumber = Utils.findRequiredViewAsType(source, R.id.text_comment_number, "field 'mTextCommentNumber'", TextView.class);
    target.mTextCommentYoy = Utils.findRequiredViewAsType(source, R.id.text_comment_yoy, "field 'mTextCommentYoy'", TextView.class);
    target.mTextCommentMom = Utils.findRequiredViewAsType(source, R.id.text_comment_mom, "field 'mTextCommentMom'", TextView.class);
    target.mTextLowNumber = Utils.findRequiredViewAsType(source, R.id.text_low_number, "field 'mTextLowNumber'", TextView.class);
    target.mTextLowYoy = Utils.findRequiredViewAsType(source, R.id.text_low_yoy, "field 'mTextLowYoy'", TextView.class);
    target.mTextLowMom = Utils.findRequiredViewAsType(source, R.id.text_low_mom, "field 'mTextLowMom'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    // This row is looked up without a type because only a click listener is attached to it; the
    // quoted method name serves the same error-message role.
    view = Utils.findRequiredView(source, R.id.rl_chooseDate, "method 'onViewClicked'");
    view7f0801fc = view;
    // The anonymous listener captures target, so each accepted click calls the activity's
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds these views, and any later use of the
    // fields inside the activity sees null.
    target.mCircleProgressBarHigh = null;
    target.mCircleProgressBarComment = null;
    target.mCircleProgressBarLow = null;
    target.mTvSalesroomValue = null;
    target.chooseSalesroomView = null;
    target.tvDate = null;
    target.mTextAverageUnitPrice = null;
    target.mTextType = null;
    target.mTextJointRate = null;
    target.mTextGuestListNumber = null;
    target.mTextUnitPrice = null;
    target.mTextHighNumber = null;
    target.mTextHighYoy = null;
    target.mTextHighMom = null;
    target.mTextCommentNumber = null;
    target.mTextCommentYoy = null;
    target.mTextCommentMom = null;
    target.mTextLowNumber = null;
    target.mTextLowYoy = null;
    target.mTextLowMom = null;
    target.mCoordinatorLayout = null;

    // Removing the listener cuts the path from the row view back to the activity through the
    // captured target.
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
