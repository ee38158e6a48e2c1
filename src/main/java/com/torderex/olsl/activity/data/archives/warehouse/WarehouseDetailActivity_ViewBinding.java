/*
 * Implements the ButterKnife view binding for WarehouseDetailActivity: the constructor looks up
 * each annotated TextView by id and assigns it into the activity's package-visible fields, and
 * unbind releases them again. The one-argument constructor searches from the activity's decor
 * view, so the whole window hierarchy is the lookup root.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class WarehouseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private WarehouseDetailActivity target;

    public WarehouseDetailActivity_ViewBinding(WarehouseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WarehouseDetailActivity_ViewBinding(WarehouseDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view is not a TextView, so the layout must contain all eleven ids.
        target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'tvWarehouseName'", TextView.class);
        target.tvWarehouseStatus = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_status, "field 'tvWarehouseStatus'", TextView.class);
        target.tvWarehouseDate = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_date, "field 'tvWarehouseDate'", TextView.class);
        target.tvWarehousePostion = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_postion, "field 'tvWarehousePostion'", TextView.class);
        target.tvWarehouseCode = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_code, "field 'tvWarehouseCode'", TextView.class);
        target.tvWarehousePhone = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_phone, "field 'tvWarehousePhone'", TextView.class);
        target.tvWarehouseCharge = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_charge, "field 'tvWarehouseCharge'", TextView.class);
        target.tvChargePhone = Utils.findRequiredViewAsType(source, R.id.tv_charge_phone, "field 'tvChargePhone'", TextView.class);
        target.tvSupplierConsignee = Utils.findRequiredViewAsType(source, R.id.tv_supplier_consignee, "field 'tvSupplierConsignee'", TextView.class);
        target.tvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'tvConsigneePhone'", TextView.class);
        target.tvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_address, "field 'tvWarehouseAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        WarehouseDetailActivity target = this.target;
        // A second call throws instead of clearing again; the target reference is dropped first so
        // this binding no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWarehouseName = null;
        target.tvWarehouseStatus = null;
        target.tvWarehouseDate = null;
        target.tvWarehousePostion = null;
        target.tvWarehouseCode = null;
        target.tvWarehousePhone = null;
        target.tvWarehouseCharge = null;
        target.tvChargePhone = null;
        target.tvSupplierConsignee = null;
        target.tvConsigneePhone = null;
        target.tvWarehouseAddress = null;
    }
}
