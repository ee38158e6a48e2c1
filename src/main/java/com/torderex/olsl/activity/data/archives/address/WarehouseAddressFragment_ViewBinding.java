/*
 * Binds the fragment's RecyclerView field to the view with the list id in the inflated layout,
 * failing if that view is absent, and clears the field on unbind.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class WarehouseAddressFragment_ViewBinding implements Unbinder {
  private WarehouseAddressFragment target;

  public WarehouseAddressFragment_ViewBinding(WarehouseAddressFragment target, View source) {
    this.target = target;

    target.listAddressWarehouse = Utils.findRequiredViewAsType(source, R.id.list_address_warehouse, "field 'listAddressWarehouse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WarehouseAddressFragment target = this.target;
    // A second unbind throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAddressWarehouse = null;
  }
}
