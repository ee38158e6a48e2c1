/*
 * Binds the fragment's RecyclerView field to the view with id list_address_archives and clears it
 * again on unbind; findRequiredViewAsType fails if that view is missing or of another type.
 */
package com.torderex.olsl.activity.data.archives.address.supplier;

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
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAddressArchives = null;
  }
}
