/*
 * Holds one row of the VIP sales statement list as an Observable data-binding model. Each getter
 * is @Bindable, and each setter stores the value and then calls notifyChange with that property's
 * generated binding id, so bound views refresh. The listener registry is created lazily by all
 * three synchronized methods, which share one lock.
 */
package com.torderex.olsl.newpack.activity.vip;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.SerializedName;

public class VipStatementBean implements Observable {
    /**
     * The defaults are Chinese column-label texts, so a bean made with new, like the placeholder
     * row VipStatementListActivity puts at index 0, renders as a label row rather than as data.
     */
    public String memberName = "会员名称";
    public String serialNumber = "流水号";
    public String totalSalePrice = "售价总额";
    public String totalPaid = "实收总额";
    @SerializedName("salesName")
    public String salesName = "销售员名称";
    /**
     * Transient keeps the registry out of serialized state; on an object built without running
     * field initializers it can be null, which is why each method below checks it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyChange(63);
    }

    @Bindable
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyChange(109);
    }

    @Bindable
    public String getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(String totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
        notifyChange(130);
    }

    @Bindable
    public String getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(String totalPaid) {
        this.totalPaid = totalPaid;
        notifyChange(129);
    }

    @Bindable
    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
        notifyChange(96);
    }

    // tells bound views that the property with the given binding id changed
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // A registry that was never created holds no callbacks, so there is nothing to remove and
        // none is built.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
