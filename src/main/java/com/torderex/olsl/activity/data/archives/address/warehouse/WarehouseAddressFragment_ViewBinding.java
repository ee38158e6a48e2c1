/*
 * Binds the fragment's RecyclerView field to its view by id when the layout is bound, and clears
 * that field again on unbind.
 */
package com.torderex.olsl.activity.data.archives.address.warehouse;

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
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listAddressWarehouse = null;
    }
}
