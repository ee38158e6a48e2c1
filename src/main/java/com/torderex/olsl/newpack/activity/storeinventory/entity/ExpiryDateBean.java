/*
 * Holds one expiry date with its lane number, plus a flag marking an entry as the add-row item. It
 * implements Parcelable, so lists of these can travel inside SelectGoodsBean's parcel and feed the
 * two expiry date adapters.
 */
package com.torderex.olsl.newpack.activity.storeinventory.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 到期日期
 */

public class ExpiryDateBean implements Parcelable {
    /**
     * 标记是否是添加item
     */
    private boolean isNew;

    /**
     * 过期日期
     */
    private String expiryDate;

    /**
     * 货道号
     */
    private String warehouseNumber;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public ExpiryDateBean() {
    }

    public ExpiryDateBean(String expiryDate, String warehouseNumber) {
        this.expiryDate = expiryDate;
        this.warehouseNumber = warehouseNumber;
    }

    /**
     * Builds a flag-only entry whose date and lane stay null.
     */
    public ExpiryDateBean(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of date, lane and flag must match the read order in the Parcel
        // constructor, and a new field must go into both at the same position.
        dest.writeString(this.expiryDate);
        dest.writeString(this.warehouseNumber);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
    }

    protected ExpiryDateBean(Parcel in) {
        this.expiryDate = in.readString();
        this.warehouseNumber = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.isNew = in.readByte() != 0;
    }

    /**
     * Parcel.createTypedArrayList uses this to rebuild each entry, and the platform finds it by
     * the name CREATOR.
     */
    public static final Creator<ExpiryDateBean> CREATOR = new Creator<ExpiryDateBean>() {
        @Override
        public ExpiryDateBean createFromParcel(Parcel source) {
            return new ExpiryDateBean(source);
        }

        @Override
        public ExpiryDateBean[] newArray(int size) {
            return new ExpiryDateBean[size];
        }
    };
}
