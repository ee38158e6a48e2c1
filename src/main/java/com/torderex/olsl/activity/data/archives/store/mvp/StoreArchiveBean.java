/*
 * Holds a store-archive response: the fields inherited from BaseRes plus a list of store records.
 * Each record is a ContentEntity, a holder of store details that can also be passed between
 * Android components as a Parcel. A ContentEntity is written to the Parcel and read back field by
 * field in one fixed order.
 */
package com.torderex.olsl.activity.data.archives.store.mvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * 功能描述： 门店档案实体
 **/
public class StoreArchiveBean extends BaseRes {


    /**
     * Null until setContent runs.
     */
    private List<ContentEntity> content;

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * through getContent.
     */
    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }


    /**
     * One store record. It implements Parcelable so it can be put into an Intent extra.
     * writeToParcel and the Parcel constructor must list the fields in the same order with
     * matching types, or every later field reads the wrong bytes.
     */
    public static class ContentEntity  implements Parcelable{

        private String creditCode;
        private String settlementPeriod;
        private String payWay;
        /**
         * Counts and the status are primitive ints, so a record whose value was never set reports
         * 0, not null.
         */
        private int enrolledCount;
        private String consigneePhone;
        private String consignee;
        private String openDate;
        /**
         * Area and rent are doubles; like the int fields they stay 0 when never set.
         */
        private double shopArea;
        private int headCount;
        private String shopPhone;
        private String shopCode;
        private String shopAddress;
        private String managerPhone;
        private String createDate;
        private String shopName;
        private String legalPerson;
        private String businessLicense;
        private double monthlyRent;
        private int operationStatus;
        private String managerName;

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setSettlementPeriod(String settlementPeriod) {
            this.settlementPeriod = settlementPeriod;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setEnrolledCount(int enrolledCount) {
            this.enrolledCount = enrolledCount;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setShopArea(double shopArea) {
            this.shopArea = shopArea;
        }

        public void setHeadCount(int headCount) {
            this.headCount = headCount;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setMonthlyRent(double monthlyRent) {
            this.monthlyRent = monthlyRent;
        }

        public void setOperationStatus(int operationStatus) {
            this.operationStatus = operationStatus;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getSettlementPeriod() {
            return settlementPeriod;
        }

        public String getPayWay() {
            return payWay;
        }

        /**
         * Boxes the int field as an Integer, so the result is never null even though the return
         * type allows null.
         */
        public Integer getEnrolledCount() {
            return enrolledCount;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getOpenDate() {
            return openDate;
        }

        public double getShopArea() {
            return shopArea;
        }

        /**
         * Boxed the same way as getEnrolledCount: never null, and 0 when unset.
         */
        public Integer getHeadCount() {
            return headCount;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public double getMonthlyRent() {
            return monthlyRent;
        }

        public int getOperationStatus() {
            return operationStatus;
        }

        public String getManagerName() {
            return managerName;
        }

        /**
         * Returns 0 because a record holds only strings and numbers, no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 20 fields in declaration order. Strings use writeString, which accepts null,
         * ints use writeInt and doubles use writeDouble. A new field must be added at the same
         * position here and in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.creditCode);
            dest.writeString(this.settlementPeriod);
            dest.writeString(this.payWay);
            dest.writeInt(this.enrolledCount);
            dest.writeString(this.consigneePhone);
            dest.writeString(this.consignee);
            dest.writeString(this.openDate);
            dest.writeDouble(this.shopArea);
            dest.writeInt(this.headCount);
            dest.writeString(this.shopPhone);
            dest.writeString(this.shopCode);
            dest.writeString(this.shopAddress);
            dest.writeString(this.managerPhone);
            dest.writeString(this.createDate);
            dest.writeString(this.shopName);
            dest.writeString(this.legalPerson);
            dest.writeString(this.businessLicense);
            dest.writeDouble(this.monthlyRent);
            dest.writeInt(this.operationStatus);
            dest.writeString(this.managerName);
        }

        /**
         * No-argument constructor, for building a record and filling it through the setters.
         */
        public ContentEntity() {
        }

        /**
         * Rebuilds a record by reading the Parcel in exactly the order writeToParcel wrote it. For
         * example, the first readDouble must pick up shopArea, the eighth value written, before
         * headCount's int is read.
         */
        protected ContentEntity(Parcel in) {
            this.creditCode = in.readString();
            this.settlementPeriod = in.readString();
            this.payWay = in.readString();
            this.enrolledCount = in.readInt();
            this.consigneePhone = in.readString();
            this.consignee = in.readString();
            this.openDate = in.readString();
            this.shopArea = in.readDouble();
            this.headCount = in.readInt();
            this.shopPhone = in.readString();
            this.shopCode = in.readString();
            this.shopAddress = in.readString();
            this.managerPhone = in.readString();
            this.createDate = in.readString();
            this.shopName = in.readString();
            this.legalPerson = in.readString();
            this.businessLicense = in.readString();
            this.monthlyRent = in.readDouble();
            this.operationStatus = in.readInt();
            this.managerName = in.readString();
        }

        /**
         * Factory that the Parcelable mechanism finds by the name CREATOR to recreate records, for
         * example when an Intent extra is read back.
         */
        public static final Creator<ContentEntity> CREATOR = new Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, so all the reading logic stays in
                // one place.
                return new ContentEntity(source);
            }

            @Override
            public ContentEntity[] newArray(int size) {
                // Returns an array of nulls of the requested size, for the framework to fill.
                return new ContentEntity[size];
            }
        };
    }
}
