/*
 * Looks up the eight detail views of AddressDetailActivity in a layout and stores them in its
 * fields, then nulls them on unbind; it attaches no click handlers.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in place.
   */
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id, ll_address_code included, is required: a missing view or one of another type throws
   * an exception whose message names the field.
   */
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target, View source) {
    this.target = target;

    target.tvAddressArchName = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_name, "field 'tvAddressArchName'", TextView.class);
    target.tvAddressArchCode = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_code, "field 'tvAddressArchCode'", TextView.class);
    target.llAddressCode = Utils.findRequiredViewAsType(source, R.id.ll_address_code, "field 'llAddressCode'", LinearLayout.class);
    target.tvAddressArchContact = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_contact, "field 'tvAddressArchContact'", TextView.class);
    target.tvAddressArchPhone = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_phone, "field 'tvAddressArchPhone'", TextView.class);
    target.tvAddressArchLoaction = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_loaction, "field 'tvAddressArchLoaction'", TextView.class);
    target.tvAddressArchDate = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_date, "field 'tvAddressArchDate'", TextView.class);
    target.tvAddressArchRemarks = Utils.findRequiredViewAsType(source, R.id.tv_addressArch_remarks, "field 'tvAddressArchRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references into the old view tree.
    target.tvAddressArchName = null;
    target.tvAddressArchCode = null;
    target.llAddressCode = null;
    target.tvAddressArchContact = null;
    target.tvAddressArchPhone = null;
    target.tvAddressArchLoaction = null;
    target.tvAddressArchDate = null;
    target.tvAddressArchRemarks = null;
  }
}
