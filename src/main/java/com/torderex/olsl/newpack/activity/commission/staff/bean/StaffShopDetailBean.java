/*
 * Groups one ShopInfoBean and a list of StaffListBean rows into a single bindable object. Only
 * replacing the whole shop info or the whole list fires a change here, with ids 113 and 122. Edits
 * inside the nested beans notify their own callbacks, and adding to or removing from the stored
 * list fires nothing.
 */
package com.torderex.olsl.newpack.activity.commission.staff.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class StaffShopDetailBean implements Observable {
    private ShopInfoBean shopInfo;
    private List<StaffListBean> staffList;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        notifyChange(113);
    }

    @Bindable
    public List<StaffListBean> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffListBean> staffList) {
        // The given list is kept by reference, not copied, so later changes the caller makes to it
        // show through getStaffList without a notification.
        this.staffList = staffList;
        notifyChange(122);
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
        // Removal never creates a registry; a null one means nothing is registered.
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
