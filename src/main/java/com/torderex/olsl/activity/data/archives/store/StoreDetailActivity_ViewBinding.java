/*
 * Wires StoreDetailActivity to its layout. The constructor finds twenty text views by id and
 * assigns each one to the matching field of the activity. unbind nulls every one of those fields
 * so the activity no longer holds the views. No click listeners are attached, so nothing else has
 * to be released.
 */
package com.torderex.olsl.activity.data.archives.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torderex.olsl.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set to null on unbind and marks the binding as
     * cleared.
     */
    private StoreDetailActivity target;

    @UiThread
    public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
        // Uses the activity window's decor view as the search root, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view there is not a
        // TextView. The quoted field name appears in that error message.
        target.tvShoreName = Utils.findRequiredViewAsType(source, R.id.tv_shore_name, "field 'tvShoreName'", TextView.class);
        target.tvShoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_shore_status, "field 'tvShoreStatus'", TextView.class);
        target.tvStoreCode = Utils.findRequiredViewAsType(source, R.id.tv_store_code, "field 'tvStoreCode'", TextView.class);
        target.tvShoreDate = Utils.findRequiredViewAsType(source, R.id.tv_shore_date, "field 'tvShoreDate'", TextView.class);
        target.tvStoreCharge = Utils.findRequiredViewAsType(source, R.id.tv_store_charge, "field 'tvStoreCharge'", TextView.class);
        target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
        target.tvStoreLicense = Utils.findRequiredViewAsType(source, R.id.tv_store_license, "field 'tvStoreLicense'", TextView.class);
        target.tvStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.tvOpeningTime = Utils.findRequiredViewAsType(source, R.id.tv_opening_time, "field 'tvOpeningTime'", TextView.class);
        target.tvMonthRent = Utils.findRequiredViewAsType(source, R.id.tv_month_rent, "field 'tvMonthRent'", TextView.class);
        target.tvBillingCycle = Utils.findRequiredViewAsType(source, R.id.tv_billing_cycle, "field 'tvBillingCycle'", TextView.class);
        target.tvBillingStyle = Utils.findRequiredViewAsType(source, R.id.tv_billing_style, "field 'tvBillingStyle'", TextView.class);
        target.tvStoreVolum = Utils.findRequiredViewAsType(source, R.id.tv_store_volum, "field 'tvStoreVolum'", TextView.class);
        target.tvStoreManagerName = Utils.findRequiredViewAsType(source, R.id.tv_storeManager_name, "field 'tvStoreManagerName'", TextView.class);
        target.tvStoreManagerPhone = Utils.findRequiredViewAsType(source, R.id.tv_storeManager_phone, "field 'tvStoreManagerPhone'", TextView.class);
        target.tvStaffOrgan = Utils.findRequiredViewAsType(source, R.id.tv_staff_organ, "field 'tvStaffOrgan'", TextView.class);
        target.tvStaffOrganing = Utils.findRequiredViewAsType(source, R.id.tv_staff_organing, "field 'tvStaffOrganing'", TextView.class);
        target.tvReciverName = Utils.findRequiredViewAsType(source, R.id.tv_reciver_name, "field 'tvReciverName'", TextView.class);
        // After this point every field used by flushData is set. The activity's flushData must
        // therefore run only after this constructor has finished.
        target.tvReciverPhone = Utils.findRequiredViewAsType(source, R.id.tv_reciver_phone, "field 'tvReciverPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreDetailActivity target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field means that any later call to the activity's flushData would fail on
        // the first view it touches.
        target.tvShoreName = null;
        target.tvShoreStatus = null;
        target.tvStoreCode = null;
        target.tvShoreDate = null;
        target.tvStoreCharge = null;
        target.tvCreditCode = null;
        target.tvStoreLicense = null;
        target.tvStorePhone = null;
        target.tvStoreAddress = null;
        target.tvOpeningTime = null;
        target.tvMonthRent = null;
        target.tvBillingCycle = null;
        target.tvBillingStyle = null;
        target.tvStoreVolum = null;
        target.tvStoreManagerName = null;
        target.tvStoreManagerPhone = null;
        target.tvStaffOrgan = null;
        target.tvStaffOrganing = null;
        target.tvReciverName = null;
        target.tvReciverPhone = null;
    }
}
