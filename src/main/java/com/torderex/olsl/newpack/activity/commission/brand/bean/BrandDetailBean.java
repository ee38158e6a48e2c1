/*
 * Parsed response of the brand detail request: the brandInfo summary for the header and the
 * commodityList page of rows. BrandDetailActivity reads both through the getters. The fields are
 * also public, so code can set them without the setters' change notifications.
 */
package com.torderex.olsl.newpack.activity.commission.brand.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class BrandDetailBean implements Observable {

    public BrandInfoBean brandInfo;

    /**
     * May be null or empty, and BrandDetailActivity checks both cases; the getter returns this
     * same list object, which the activity appends into its own list.
     */
    public List<CommodityListBean> commodityList;

    @Bindable
    public BrandInfoBean getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(BrandInfoBean brandInfo) {
        this.brandInfo = brandInfo;
        notifyChange(23);
    }

    @Bindable
    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
        notifyChange(35);
    }

    /**
     * Transient; notifyChange and addOnPropertyChangedCallback re-create it on demand when it is
     * null, as in the other beans.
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
