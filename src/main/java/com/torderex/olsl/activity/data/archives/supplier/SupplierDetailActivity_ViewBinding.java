/*
 * Assigns each annotated view field of SupplierDetailActivity by looking up its id in a source
 * view and checking its type, and clears the fields again on unbind. The one-argument constructor
 * searches the activity's whole decor view. unbind may run once, and after it the activity's view
 * fields are null.
 */
package com.torderex.olsl.activity.data.archives.supplier;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SupplierDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which activity to clear; null marks the bindings as already released.
   */
  private SupplierDetailActivity target;

  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another class; the
    // quoted string names the field in that error.
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvSupplierStatus = Utils.findRequiredViewAsType(source, R.id.tv_supplier_status, "field 'tvSupplierStatus'", TextView.class);
    target.tvSupplierCode = Utils.findRequiredViewAsType(source, R.id.tv_supplier_code, "field 'tvSupplierCode'", TextView.class);
    target.llSupplierCode = Utils.findRequiredViewAsType(source, R.id.ll_supplier_code, "field 'llSupplierCode'", LinearLayout.class);
    target.tvSupplierCharge = Utils.findRequiredViewAsType(source, R.id.tv_supplier_charge, "field 'tvSupplierCharge'", TextView.class);
    target.tvSupplierAttr = Utils.findRequiredViewAsType(source, R.id.tv_supplier_attr, "field 'tvSupplierAttr'", TextView.class);
    target.tvSupplierLocation = Utils.findRequiredViewAsType(source, R.id.tv_supplier_location, "field 'tvSupplierLocation'", TextView.class);
    target.tvSupplierManager = Utils.findRequiredViewAsType(source, R.id.tv_supplier_manager, "field 'tvSupplierManager'", TextView.class);
    target.tvManagerPhone = Utils.findRequiredViewAsType(source, R.id.tv_manager_phone, "field 'tvManagerPhone'", TextView.class);
    target.tvManagerAddress = Utils.findRequiredViewAsType(source, R.id.tv_manager_address, "field 'tvManagerAddress'", TextView.class);
    target.tvAddDate = Utils.findRequiredViewAsType(source, R.id.tv_add_date, "field 'tvAddDate'", TextView.class);
    target.tvSupplierRemarks = Utils.findRequiredViewAsType(source, R.id.tv_supplier_remarks, "field 'tvSupplierRemarks'", TextView.class);
    target.rvSupplierCertif = Utils.findRequiredViewAsType(source, R.id.rv_supplier_certif, "field 'rvSupplierCertif'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the activity reachable.
    this.target = null;

    // Dropping the view references lets the views be collected along with the old window.
    target.tvSupplierName = null;
    target.tvSupplierStatus = null;
    target.tvSupplierCode = null;
    target.llSupplierCode = null;
    target.tvSupplierCharge = null;
    target.tvSupplierAttr = null;
    target.tvSupplierLocation = null;
    target.tvSupplierManager = null;
    target.tvManagerPhone = null;
    target.tvManagerAddress = null;
    target.tvAddDate = null;
    target.tvSupplierRemarks = null;
    target.rvSupplierCertif = null;
  }
}
