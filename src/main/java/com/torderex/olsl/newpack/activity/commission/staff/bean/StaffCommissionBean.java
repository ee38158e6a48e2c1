/*
 * Carries one row of commission figures (shop id and name, sale volume, sale amount, commission
 * amount and a name) as bindable Strings. Each setter stores its value and then notifies
 * registered callbacks through a lazily rebuilt PropertyChangeRegistry, passing a per-property
 * integer id. The ids for shopName, saleVolume, saleAmount and commissionAmount match those used
 * by the other beans in this package.
 */
package com.torderex.olsl.newpack.activity.commission.staff.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class StaffCommissionBean implements Observable {
    private String shopId;
    /**
     * Every field but shopId starts as a Chinese label text (this one reads store name), so a new
     * instance bound before any setter runs shows these labels instead of blank text. shopId
     * starts null.
     */
    private String shopName = "门店名称";
    private String saleVolume = "销售数量";
    private String saleAmount = "销售金额";
    private String commissionAmount = "提成总额";
    private String name = "名称";
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyChange(112);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyChange(114);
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
        // If the registry is null no callback was ever kept, so removal is skipped without
        // creating one.
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(65);
    }
}
