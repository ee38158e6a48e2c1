/*
 * Binds the fourteen views StaffDetailActivity uses from its layout: three title views, ten staff
 * fields and the portrait. It clears them all again on unbind. No click handlers are set here, so
 * nothing on this screen is wired for taps by this class.
 */
package com.torderex.olsl.activity.data.archives.staff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StaffDetailActivity_ViewBinding implements Unbinder {
  private StaffDetailActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must already be set when
   * this runs.
   */
  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffDetailActivity_ViewBinding(StaffDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type. The layout ids and these fields must therefore stay in step.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_titleText, "field 'tvTitleText'", TextView.class);
    target.tvTitleFlush = Utils.findRequiredViewAsType(source, R.id.tv_titleFlush, "field 'tvTitleFlush'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
    target.tvStaffStatus = Utils.findRequiredViewAsType(source, R.id.tv_staff_status, "field 'tvStaffStatus'", TextView.class);
    target.tvStaffCode = Utils.findRequiredViewAsType(source, R.id.tv_staff_code, "field 'tvStaffCode'", TextView.class);
    target.tvStaffPosition = Utils.findRequiredViewAsType(source, R.id.tv_staff_position, "field 'tvStaffPosition'", TextView.class);
    target.tvStaffSex = Utils.findRequiredViewAsType(source, R.id.tv_staff_sex, "field 'tvStaffSex'", TextView.class);
    target.tvStaffEntryday = Utils.findRequiredViewAsType(source, R.id.tv_staff_entryday, "field 'tvStaffEntryday'", TextView.class);
    target.tvStaffPhone = Utils.findRequiredViewAsType(source, R.id.tv_staff_phone, "field 'tvStaffPhone'", TextView.class);
    target.tvStaffContact = Utils.findRequiredViewAsType(source, R.id.tv_staff_contact, "field 'tvStaffContact'", TextView.class);
    target.tvStaffContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_staff_contact_phone, "field 'tvStaffContactPhone'", TextView.class);
    target.tvStaffRemarks = Utils.findRequiredViewAsType(source, R.id.tv_staff_remarks, "field 'tvStaffRemarks'", TextView.class);
    // The portrait is the only ImageView; Glide later loads into it.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StaffDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // After this point every bound field is null, so any code touching these views after unbind
    // would fail.
    target.tvTitleText = null;
    target.tvTitleFlush = null;
    target.tvTitleRight = null;
    target.tvStaffName = null;
    target.tvStaffStatus = null;
    target.tvStaffCode = null;
    target.tvStaffPosition = null;
    target.tvStaffSex = null;
    target.tvStaffEntryday = null;
    target.tvStaffPhone = null;
    target.tvStaffContact = null;
    target.tvStaffContactPhone = null;
    target.tvStaffRemarks = null;
    target.mImageView = null;
  }
}
