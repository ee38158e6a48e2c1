/*
 * Observable summary of one brand, shown in the header of the brand detail screen: shop and brand
 * names plus commission, sales volume and sales amount totals, all held as strings. The setters
 * store the value and notify through the lazily built registry; direct writes to the public fields
 * bypass that notification.
 */
package com.torderex.olsl.newpack.activity.commission.brand.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class BrandInfoBean implements Observable {

    /**
     * Unlike BrandBean, these fields have no default text and stay null until they are set or
     * filled by parsing.
     */
    public String shopName;  //"门店名称",
    public String brandName;   // "品牌名称",
    public String commissionAmountTotal;   //"提成金额",
    public String saleVolumeTotal;   //"总销量",
    public String saleAmountTotal;   //"总销售额"

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyChange(114);
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyChange(24);
    }

    @Bindable
    public String getCommissionAmountTotal() {
        return commissionAmountTotal;
    }

    public void setCommissionAmountTotal(String commissionAmountTotal) {
        this.commissionAmountTotal = commissionAmountTotal;
        notifyChange(32);
    }

    @Bindable
    public String getSaleVolumeTotal() {
        return saleVolumeTotal;
    }

    public void setSaleVolumeTotal(String saleVolumeTotal) {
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

    /**
     * Transient; addOnPropertyChangedCallback and notifyChange create a new registry if it is
     * null, for instance after Java deserialization.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
