/*
 * Holds one category commission row as display strings and reports each change to data-binding
 * observers. Every setter stores its value and then calls notifyChange with a fixed property id.
 * The registry passes that id to each callback added through addOnPropertyChangedCallback. The
 * getters carry @Bindable so binding layouts can read them, and the registry is created again on
 * demand if it is ever null.
 */
package com.torderex.olsl.newpack.activity.commission.category.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CategoryBean implements Observable {

    /**
     * A new bean keeps these Chinese label texts as its values until the matching setter replaces
     * them.
     */
    private String categoryId = "类别ID";//品类代码,
    private String date = "日期";//日期,
    private String categoryName = "品类名称";//品类名称,
    private String commissionAmount = "提成总额";//提成总额,
    private String shopName = "门店名称";
    private String shopId = "门店id";//门店id


    public CategoryBean() {
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        // The id is a literal, not looked up by name; the same numbers recur for same-named
        // properties in the sibling beans, e.g. 28 for categoryName and 114 for shopName.
        notifyChange(26);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(40);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyChange(28);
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
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyChange(114);
    }

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyChange(112);
    }


    /**
     * Marked transient and null-checked on every path, so an instance built without running field
     * initialisers still works: adding or notifying creates the registry, while removing just does
     * nothing.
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
        propertyChangeRegistry.notifyChange(CategoryBean.this, propertyId);
    }

}
