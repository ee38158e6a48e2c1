/*
 * Connects the fragment's listAddressArchives field to the RecyclerView with id
 * list_address_archives in the inflated layout, and clears that field again on unbind.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class SupplierAddressFragment_ViewBinding implements Unbinder {
  private SupplierAddressFragment target;

  public SupplierAddressFragment_ViewBinding(SupplierAddressFragment target, View source) {
    this.target = target;

    target.listAddressArchives = Utils.findRequiredViewAsType(source, R.id.list_address_archives, "field 'listAddressArchives'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierAddressFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAddressArchives = null;
  }
}
