/*
 * Holds a cash-flow list response: the fields inherited from BaseRes plus a list of ContentEntity
 * rows, each a dated shop entry with balance, borrowAmount and expendAmount figures, a cost item,
 * type and remarks. Rows implement Parcelable so they can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the nine fields in the same order, and
 * CREATOR is what Android uses to rebuild a row.
 */
package com.torderex.olsl.activity.data.hr.cash.mvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class CashFlowBean extends BaseRes {

    /**
     * costItem : 费项编号
     * remarks : 备注
     * shopCode : 门店编码
     * type : 类型
     * shopName : 门店名称
     * expendAmount : 上缴
     * balance : 余额
     * borrowAmount : 借支
     * date : 日期
     */

    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One row of the list. Amounts are doubles that default to 0.0, and strings stay null until
     * set.
     */
    public static class ContentEntity implements Parcelable {
        private double balance;
        private String shopCode;
        private String costItem;
        private double borrowAmount;
        private String remarks;
        private String shopName;
        private String type;
        private String date;
        private double expendAmount;

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setCostItem(String costItem) {
            this.costItem = costItem;
        }

        public void setBorrowAmount(double borrowAmount) {
            this.borrowAmount = borrowAmount;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpendAmount(double expendAmount) {
            this.expendAmount = expendAmount;
        }

        public double getBalance() {
            return balance;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getCostItem() {
            return costItem;
        }

        public double getBorrowAmount() {
            return borrowAmount;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getShopName() {
            return shopName;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public double getExpendAmount() {
            return expendAmount;
        }

        /**
         * Returns 0 because the row holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three doubles and six strings in a fixed order with no field names. Adding,
         * removing or reordering a field here needs the same change in the Parcel constructor, or
         * every later field reads back shifted. Null strings are written as null and read back as
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.balance);
            dest.writeString(this.shopCode);
            dest.writeString(this.costItem);
            dest.writeDouble(this.borrowAmount);
            dest.writeString(this.remarks);
            dest.writeString(this.shopName);
            dest.writeString(this.type);
            dest.writeString(this.date);
            dest.writeDouble(this.expendAmount);
        }

        /**
         * Kept next to the Parcel constructor so rows can be created empty and filled through the
         * setters.
         */
        public ContentEntity() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them.
         */
        protected ContentEntity(Parcel in) {
            this.balance = in.readDouble();
            this.shopCode = in.readString();
            this.costItem = in.readString();
            this.borrowAmount = in.readDouble();
            this.remarks = in.readString();
            this.shopName = in.readString();
            this.type = in.readString();
            this.date = in.readString();
            this.expendAmount = in.readDouble();
        }

        /**
         * Android looks up this static field by name to rebuild rows. newArray only allocates an
         * array of nulls of the requested size.
         */
        public static final Parcelable.Creator<ContentEntity> CREATOR = new Parcelable.Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel source) {
                return new ContentEntity(source);
            }

            @Override
            public ContentEntity[] newArray(int size) {
                return new ContentEntity[size];
            }
        };
    }
}
