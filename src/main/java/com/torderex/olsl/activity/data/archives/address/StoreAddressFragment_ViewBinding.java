/*
 * Attaches the RecyclerView with id list_address_store from the inflated layout to the fragment's
 * listAddressStore field, and detaches it on unbind.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StoreAddressFragment_ViewBinding implements Unbinder {
  private StoreAddressFragment target;

  public StoreAddressFragment_ViewBinding(StoreAddressFragment target, View source) {
    this.target = target;

    target.listAddressStore = Utils.findRequiredViewAsType(source, R.id.list_address_store, "field 'listAddressStore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreAddressFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAddressStore = null;
  }
}
