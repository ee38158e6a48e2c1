/*
 * Holds one reserve-fund record as nine strings that data binding can observe and that can be
 * passed between components in a Parcel. Each setter stores its value and then reports a fixed
 * property id through a shared PropertyChangeRegistry. The registry forwards that change to every
 * callback added through addOnPropertyChangedCallback. The Parcel constructor and writeToParcel
 * must keep the same field order, because the strings are read back purely by position.
 */
package com.torderex.olsl.newpack.activity.fund.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ReserveFundBean implements Observable, Parcelable {
    /**
     * The four summary fields start with fixed Chinese label text, and the other five start as
     * null. Writing these public fields directly sends no change notification; only the setters
     * notify.
     */
    public String shopName = "门店名称";
    public String borrowAmount = "借入总额";
    public String expendAmount = "支出总额";
    public String balance = "最新余额";
    public String type;
    public String shopCode;
    public String date;
    public String costItem;
    public String remarks;

    public ReserveFundBean() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected ReserveFundBean(Parcel in) {
        shopName = in.readString();
        borrowAmount = in.readString();
        expendAmount = in.readString();
        balance = in.readString();
        type = in.readString();
        shopCode = in.readString();
        date = in.readString();
        costItem = in.readString();
        remarks = in.readString();
    }
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static CREATOR field to rebuild instances, and createFromParcel hands
     * the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<ReserveFundBean> CREATOR = new Parcelable.Creator<ReserveFundBean>() {
        @Override
        public ReserveFundBean createFromParcel(Parcel in) {
            return new ReserveFundBean(in);
        }

        @Override
        public ReserveFundBean[] newArray(int size) {
            return new ReserveFundBean[size];
        }
    };

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Each setter passes its own fixed id, and callbacks receive that id together with this
        // object to tell which property changed.
        notifyChange(114);
    }

    @Bindable
    public String getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(String borrowAmount) {
        this.borrowAmount = borrowAmount;
        notifyChange(20);
    }

    @Bindable
    public String getExpendAmount() {
        return expendAmount;
    }

    public void setExpendAmount(String expendAmount) {
        this.expendAmount = expendAmount;
        notifyChange(48);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyChange(16);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange(131);
    }

    @Bindable
    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
        notifyChange(111);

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
    public String getCostItem() {
        return costItem;
    }

    public void setCostItem(String costItem) {
        this.costItem = costItem;
        notifyChange(37);
    }

    /**
     * Marked transient and not written to the Parcel, so callbacks never travel with the data, and
     * an object rebuilt from a Parcel starts with an empty registry.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Shares this object's monitor with add and remove. It re-creates the registry if it is null,
     * so a notification never dereferences null.
     */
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
        // With no registry there are no callbacks to remove, so the call does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopName);
        dest.writeString(borrowAmount);
        dest.writeString(expendAmount);
        dest.writeString(balance);
        dest.writeString(type);
        dest.writeString(shopCode);
        dest.writeString(date);
        dest.writeString(costItem);
        dest.writeString(remarks);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyChange(85);
    }
}
