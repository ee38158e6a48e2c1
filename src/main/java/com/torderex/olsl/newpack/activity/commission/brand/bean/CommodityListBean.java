/*
 * Observable per-staff row of the brand detail list, bound into brand_detail_item via
 * BrandDetailItemBinding.setBean. It holds sales amount, staff name, sales volume and commission
 * amount as strings. Each setter stores the value and raises a change through the same registry
 * pattern the other beans use.
 */
package com.torderex.olsl.newpack.activity.commission.brand.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CommodityListBean implements Observable {

    /**
     * Public fields default to null; when they are set directly instead of through the setters,
     * bound views aren't told of the change.
     */
    public String saleAmount;  //  "销售额",
    public String staffName;  //  "导购名称",
    public String saleVolume;  //  "销量",
    public String commissionAmount;  //  "提成金额"

    @Bindable
    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
        notifyChange(88);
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
    public String getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(String saleVolume) {
        this.saleVolume = saleVolume;
        notifyChange(91);
    }

    @Bindable
    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
        notifyChange(31);
    }

    /**
     * Created at construction, and created again lazily in notifyChange or
     * addOnPropertyChangedCallback if a transient reset left it null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange(int i) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, i);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // remove does nothing while no registry exists.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
