/*
 * Represents one commodity row in a category's detail, holding sale amount, staff name, profit
 * number and commission as strings. Each setter updates its field and then notifies the registered
 * callbacks with a fixed property id. The @Bindable getters return the fields unchanged, so a row
 * bound to a layout refreshes one property at a time.
 */
package com.torderex.olsl.newpack.activity.commission.category.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CommodityListBean implements Observable {

    /**
     * Public and uninitialised: a row built without setters has nulls here, and direct writes
     * bypass notification.
     */
    public String saleAmount;
    public String staffName;
    public String profitNumber;
    public String commissionAmount;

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
    public String getProfitNumber() {
        return profitNumber;
    }

    public void setProfitNumber(String profitNumber) {
        this.profitNumber = profitNumber;
        notifyChange(78);
    }

    @Bindable
    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
        // 31 is also the id CategoryBean sends for its commissionAmount, so a callback keyed on
        // that id treats both the same way.
        notifyChange(31);
    }

    /**
     * Created with the bean and rebuilt lazily if null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    //添加监听
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    //移除监听
    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(onPropertyChangedCallback);
        }
    }

    //    通知单个属性的变化（propertyId 为数据绑定生成的属性 id）
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(CommodityListBean.this, propertyId);
    }
}
