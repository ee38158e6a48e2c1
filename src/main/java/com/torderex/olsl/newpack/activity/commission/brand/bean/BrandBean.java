/*
 * Observable row model for the brand commission list, bound into item_brand_com through
 * ItemBrandComBinding.setBean. Each setter stores its value and reports a property change through
 * a lazily created PropertyChangeRegistry, passing the int as the property id the registry hands
 * to listeners.
 */
package com.torderex.olsl.newpack.activity.commission.brand.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class BrandBean implements Observable {
    /**
     * Each field starts as label text, the same wording as the list screen's column heads for
     * date, shop name, brand name and commission amount, so an unfilled bean shows labels rather
     * than null.
     */
    private String brandName = "品牌名称";

    private String brandCode = "品牌ID";

    private String shopName = "门店名称";

    private String commissionAmount = "提成金额";

    private String date = "日期";

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyChange(24);
    }

    @Bindable
    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
        notifyChange(22);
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
    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
        notifyChange(31);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(40);
    }

    /**
     * Transient, so Java deserialization does not restore it; notifyChange and
     * addOnPropertyChangedCallback re-create it when it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized together with the add and remove methods, so the callback list isn't changed on
     * this object while listeners are being notified.
     */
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
        // Removing needs no new registry, since a missing registry has no callbacks to drop.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
