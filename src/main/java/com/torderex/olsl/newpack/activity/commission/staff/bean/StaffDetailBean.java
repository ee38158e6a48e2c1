/*
 * One page of a staff member's commission detail, held as an observable binding model. Setting
 * staffInfo or productList stores the value, then notifies registered callbacks. Type and pageNum
 * are plain fields that notify nobody, so bindings do not refresh when only they change. The
 * callback registry is created lazily, and all access to it is synchronized on the bean.
 */
package com.torderex.olsl.newpack.activity.commission.staff.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

/**
 * One page of a staff member's commission detail: the staff header and the rows. type (1 单品,
 * 2 品类, 3 品牌) and pageNum are set by the view model to tell which request the page answers.
 */
public class StaffDetailBean implements Observable {
    private ShopInfoBean staffInfo;
    private List<StaffCommissionBean> productList;
    private int type;
    private int pageNum;
    /**
     * Transient and possibly null; notifyChange and addOnPropertyChangedCallback create it on
     * demand.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public ShopInfoBean getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(ShopInfoBean staffInfo) {
        this.staffInfo = staffInfo;
        notifyChange(121);
    }

    @Bindable
    public List<StaffCommissionBean> getProductList() {
        return productList;
    }

    public void setProductList(List<StaffCommissionBean> productList) {
        // A null list is stored as given and still triggers the notification.
        this.productList = productList;
        notifyChange(76);
    }

    public int getType() {
        return type;
    }

    /**
     * Not announced to callbacks, so set it before setProductList if observers read it when
     * notified.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
