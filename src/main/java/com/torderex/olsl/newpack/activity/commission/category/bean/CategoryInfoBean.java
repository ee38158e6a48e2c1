/*
 * Carries a category's totals for one shop as bindable properties: shop name, category name,
 * commission, sales amount and sales volume. Each setter stores the value and notifies a fixed
 * property id through the same registry pattern as the sibling beans. The public fields can also
 * be written directly, which sends no notification.
 */
package com.torderex.olsl.newpack.activity.commission.category.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CategoryInfoBean implements Observable {

    public String shopName;

    public String commissionAmountTotal;
    /**
     * Kept as an int but exposed as text, so an unset bean shows "0" for volume while its String
     * totals are still null.
     */
    public int saleVolumeTotal;
    public String saleAmountTotal;

    public String categoryName;//品类名称,

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyChange(114);
    }

    @Bindable
    public String getCommissionAmountTotal() {
        return commissionAmountTotal;
    }

    public void setCommissionAmountTotal(String commissionAmountTotal) {
        this.commissionAmountTotal = commissionAmountTotal;
        notifyChange(32);
    }

    /**
     * Converts the int on each read, e.g. 125 becomes "125"; the setter still takes an int, so
     * getter and setter types differ and callers must pass a number.
     */
    @Bindable
    public String getSaleVolumeTotal() {
        return Integer.toString(saleVolumeTotal);
    }

    public void setSaleVolumeTotal(int saleVolumeTotal) {
        this.saleVolumeTotal = saleVolumeTotal;
        notifyChange(93);
    }

    @Bindable
    public String getSaleAmountTotal() {
        return saleAmountTotal;
    }

    public void setSaleAmountTotal(String saleAmountTotal) {
        this.saleAmountTotal = saleAmountTotal;
        notifyChange(90);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyChange(28);
    }


    /**
     * Transient and recreated on demand, so add and notify work even if the field starts out null.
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
        propertyChangeRegistry.notifyChange(CategoryInfoBean.this, propertyId);
    }
}
