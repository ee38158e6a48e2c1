/*
 * Models one staff row (code, name, sale volume, sale amount and commission amount) as Strings
 * that data-binding layouts observe. Every setter writes its field and then calls notifyChange
 * with that property's id. notifyChange, addOnPropertyChangedCallback and
 * removeOnPropertyChangedCallback all synchronize on the bean and share one registry, which is
 * re-created on demand when the transient field is null.
 */
package com.torderex.olsl.newpack.activity.commission.staff.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class StaffListBean implements Observable {
    /**
     * All fields start null, unlike the label defaults in StaffCommissionBean, so bound views get
     * null until the setters run.
     */
    private String staffCode;
    private String staffName;
    private String saleVolume;
    private String saleAmount;
    private String commissionAmount;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
        notifyChange(120);
    }

    @Bindable
    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
        // Uses the same id, 123, as ShopInfoBean.setStaffName, so an observer watching both beans
        // gets the same id for a staff name change from either one.
        notifyChange(123);
    }


    @Bindable
    public String getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(String saleVolume) {
        this.saleVolume = saleVolume;
        notifyChange(91);
    }

    @Bindable
    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
        notifyChange(88);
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
        // Runs while holding the bean's lock, so a callback that blocks here also blocks every
        // other setter on this bean.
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
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
