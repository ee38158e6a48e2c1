/*
 * Holds a shop's name, commission figures and staff name as Strings for data binding, and every
 * setter fires a change event with a fixed property id. Each setter stores its value and then
 * calls notifyChange, which hands this bean and the id to every callback added through
 * addOnPropertyChangedCallback.
 */
package com.torderex.olsl.newpack.activity.commission.staff.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ShopInfoBean implements Observable {
    private String shopName;
    private String commissionAmount;
    private String staffName;
    private String totalCommissionAmount;
    /**
     * Marked transient so serializers that honour the keyword skip it. Every method that uses it
     * checks for null and creates a new registry, so an instance built without running this
     * initializer still works.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Observers receive 114 as the changed property id; StaffCommissionBean uses the same id
        // for its shopName setter.
        notifyChange(114);
    }

    @Bindable
    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
        notifyChange(31);
    }

    // Notifies listeners that the bindable property with the given id changed
    private synchronized void notifyChange(int fieldId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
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
        // Reading into a local lets removal skip creating a registry; a null registry means
        // nothing was ever added.
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
        notifyChange(123);
    }

    @Bindable
    public String getTotalCommissionAmount() {
        return totalCommissionAmount;
    }

    public void setTotalCommissionAmount(String totalCommissionAmount) {
        this.totalCommissionAmount = totalCommissionAmount;
        notifyChange(128);
    }
}
