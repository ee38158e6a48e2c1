/*
 * Response body for the store contact list: the BaseRes fields plus a list of rows, each holding
 * seven string fields. The row type is Parcelable so a single row can be put in an Intent, as the
 * store list does when it opens the detail screen. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, or values shift into the wrong fields.
 */
package com.torderex.olsl.activity.data.archives.address.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class StoreAddressBean extends BaseRes {

    /**
     * Null when the response has no rows; the store fragment treats null and empty the same way.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public static class ContentEntity implements Parcelable {
        private String shopCode;
        private String address;
        private String createTime;
        private String phone;
        private String shopName;
        private String linkman;
        private String remarks;

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getRemarks() {
            return remarks;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order is the parcel order; a new field must be added at the same position
            // in the Parcel constructor.
            dest.writeString(this.shopCode);
            dest.writeString(this.address);
            dest.writeString(this.createTime);
            dest.writeString(this.phone);
            dest.writeString(this.shopName);
            dest.writeString(this.linkman);
            dest.writeString(this.remarks);
        }

        /**
         * Leaves every field null, to be filled through the setters.
         */
        public ContentEntity() {
        }

        /**
         * Reads the fields back in writeToParcel's order; a field written as null reads back as
         * null.
         */
        protected ContentEntity(Parcel in) {
            this.shopCode = in.readString();
            this.address = in.readString();
            this.createTime = in.readString();
            this.phone = in.readString();
            this.shopName = in.readString();
            this.linkman = in.readString();
            this.remarks = in.readString();
        }

        /**
         * Parcelable needs this static CREATOR to rebuild rows, for example when the detail screen
         * reads its Intent extra.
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
