/*
 * Describes either a salesroom or a warehouse in one object, for display and selection in
 * data-bound views. It implements the data binding Observable interface itself: four setters push
 * a change to every registered callback through notifyChange, while the remaining setters store
 * silently. Six getters return an empty string in place of null or empty values, getStatus turns
 * the int code into a label, and getName falls back across three name fields. The callback
 * registry is transient and is rebuilt lazily whenever it is found null.
 */
package com.torderex.olsl.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

public class SalesroomOrWarehouseInfo implements Serializable, Observable {
    private int status;

    private boolean choose = false;

    private String salesroomAddr;

    private String salesroomPhone;

    private String linkMan;

    private String linkManTel;

    private String shopownerName;

    private String id;
    private String name;

    private String salesroomName;

    private String warehouseAddr;
    private String warehouseName;

    /**
     * Java serialization skips transient fields, and it does not run the field initializers of a
     * Serializable class, so after deserialization this field is null; that is why every method
     * touching it checks for null first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Operating status as display text: -1 deleted, 0 resting, 1 operating, 2 stopped.
     */
    public String getStatus() {
        switch (status) {
            case 0:
                return "调休中";
            case 1:
                return "运营中";
            case 2:
                return "停止运营";
            case -1:
                return "删除";
            default:
                return "未知";
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns "" when the address is null or has length 0, since TextUtils.isEmpty is true for
     * both; the contact, shopowner, salesroom address and salesroom phone getters follow the same
     * pattern.
     */
    public String getWarehouseAddr() {
        return !TextUtils.isEmpty(warehouseAddr) ? warehouseAddr : "";
    }

    public void setWarehouseAddr(String warehouseAddr) {
        this.warehouseAddr = warehouseAddr;
    }

    public String getLinkMan() {
        return !TextUtils.isEmpty(linkMan) ? linkMan : "";
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkManTel() {
        return !TextUtils.isEmpty(linkManTel) ? linkManTel : "";
    }

    public void setLinkManTel(String linkManTel) {
        this.linkManTel = linkManTel;
    }

    @Bindable
    public String getShopownerName() {
        return !TextUtils.isEmpty(shopownerName) ? shopownerName : "";
    }

    public void setShopownerName(String shopownerName) {
        this.shopownerName = shopownerName;
        // Tells every registered callback that property id 115 changed; the other notifying
        // setters pass 99, 101 and 100, and a setter without such a call sends no event.
        notifyChange(115);
    }

    @Bindable
    public String getSalesroomAddr() {
        return !TextUtils.isEmpty(salesroomAddr) ? salesroomAddr : "";
    }

    public void setSalesroomAddr(String salesroomAddr) {
        this.salesroomAddr = salesroomAddr;
        notifyChange(99);
    }


    @Bindable
    public String getSalesroomPhone() {
        return !TextUtils.isEmpty(salesroomPhone) ? salesroomPhone : "";
    }

    public void setSalesroomPhone(String salesroomPhone) {
        this.salesroomPhone = salesroomPhone;
        notifyChange(101);
    }

    @Bindable
    public String getSalesroomName() {
        // Unlike the other bindable getters, this returns the raw field, so a null name reaches
        // the binding as null.
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
        notifyChange(100);
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the first non-empty value among name, salesroomName and warehouseName; warehouseName
     * is returned unchecked, so with all three empty the result is whatever it holds, null or "".
     * For example, name "" and salesroomName "A" gives "A".
     */
    public String getName() {
        if (!TextUtils.isEmpty(name))
            return name;
        if (!TextUtils.isEmpty(salesroomName))
            return salesroomName;

        return warehouseName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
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
