/*
 * Groups a category's summary (CategoryInfoBean) with its commodity rows so a binding layout can
 * observe both through one object. Each setter swaps the whole reference and notifies its own
 * property id. Nothing watches the list's contents, so adding or changing rows in the returned
 * list sends no notification.
 */
package com.torderex.olsl.newpack.activity.commission.category.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class CategoryDetailBean implements Observable {

    /**
     * The fields are public, so assigning them directly skips notifyChange and bound views keep
     * the old value until a setter runs.
     */
    public CategoryInfoBean categoryInfo;
    public List<CommodityListBean> commodityList;

    @Bindable
    public CategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfoBean categoryInfo) {
        this.categoryInfo = categoryInfo;
        notifyChange(27);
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
     * Recreated in add and notify if null; remove skips the null case since there is nothing to
     * remove.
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
        propertyChangeRegistry.notifyChange(CategoryDetailBean.this, propertyId);
    }
}
