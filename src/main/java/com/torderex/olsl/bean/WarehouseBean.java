/*
 * Response type carrying a list of ContentEntity records, each a plain holder of ten String fields
 * and one int with matching getters and setters. ContentEntity implements Parcelable so a record
 * can be written to an Android Parcel and rebuilt from it. writeToParcel writes the fields in one
 * fixed sequence, and the Parcel constructor reads them back in that same sequence. CREATOR is the
 * entry point the platform uses to reach that constructor.
 */
package com.torderex.olsl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class WarehouseBean extends BaseRes {

    /**
     * Null until setContent is called, so getContent can return null as well as an empty list.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One record of the list; its fields start as null strings and a zero status, and are filled
     * through the setters or from a Parcel.
     */
    public static class ContentEntity implements Parcelable {

        private String warePhone;
        private String wareCode;
        private String wareManager;
        private String createTime;
        /**
         * The only non-String field, so it is the one written with writeInt and read with readInt;
         * it defaults to 0.
         */
        private int wareStatus;
        private String managerPhone;
        private String wareDepartment;
        private String wareName;
        private String consigneePhone;
        private String consignee;
        private String wareAddress;

        public void setWarePhone(String warePhone) {
            this.warePhone = warePhone;
        }

        public void setWareCode(String wareCode) {
            this.wareCode = wareCode;
        }

        public void setWareManager(String wareManager) {
            this.wareManager = wareManager;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setWareStatus(int wareStatus) {
            this.wareStatus = wareStatus;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public void setWareDepartment(String wareDepartment) {
            this.wareDepartment = wareDepartment;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setWareAddress(String wareAddress) {
            this.wareAddress = wareAddress;
        }

        public String getWarePhone() {
            return warePhone;
        }

        public String getWareCode() {
            return wareCode;
        }

        public String getWareManager() {
            return wareManager;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getWareStatus() {
            return wareStatus;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public String getWareDepartment() {
            return wareDepartment;
        }

        public String getWareName() {
            return wareName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getWareAddress() {
            return wareAddress;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.warePhone);
            dest.writeString(this.wareCode);
            dest.writeString(this.wareManager);
            dest.writeString(this.createTime);
            dest.writeInt(this.wareStatus);
            dest.writeString(this.managerPhone);
            dest.writeString(this.wareDepartment);
            dest.writeString(this.wareName);
            dest.writeString(this.consigneePhone);
            dest.writeString(this.consignee);
            dest.writeString(this.wareAddress);
        }

        /**
         * Lets the record be built empty and then filled through the setters.
         */
        public ContentEntity() {
        }

        /**
         * Protected so outside code goes through CREATOR; it must read the fields in exactly the
         * order writeToParcel wrote them.
         */
        protected ContentEntity(Parcel in) {
            this.warePhone = in.readString();
            this.wareCode = in.readString();
            this.wareManager = in.readString();
            this.createTime = in.readString();
            this.wareStatus = in.readInt();
            this.managerPhone = in.readString();
            this.wareDepartment = in.readString();
            this.wareName = in.readString();
            this.consigneePhone = in.readString();
            this.consignee = in.readString();
            this.wareAddress = in.readString();
        }

        /**
         * Static field looked up by the Parcelable mechanism to recreate instances; newArray
         * returns an array of the requested size with every slot null.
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
