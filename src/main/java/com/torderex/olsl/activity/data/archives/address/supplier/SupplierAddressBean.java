/*
 * Holds the supplier directory response: the base response fields plus a list of supplier rows.
 * Each row is a ContentEntity of seven strings that can be put into an Intent, because it
 * implements Parcelable by writing its fields to a Parcel and reading them back in the same order.
 */
package com.torderex.olsl.activity.data.archives.address.supplier;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * @Package : com.torderex.olsl.activity.data.archives.address.supplier
 * @Project : OLSL
 * @Description : 供应商通讯录Bean
 */
public class SupplierAddressBean extends BaseRes {
    /**
     * Rows for one requested page; may be null or empty when the server returns nothing, and the
     * fragment checks for both cases before using it.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }


    /**
     * One supplier entry, passed whole to the detail screen as an Intent extra; all fields are
     * plain strings and any of them may be null.
     */
    public static class ContentEntity implements Parcelable {
        /**
         * 供应商名称
         */
        private String supplierName;
        /**
         * 联系地址
         */
        private String address;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 电话
         */
        private String phone;
        /**
         * 供应商编码
         */
        private String supplierCode;
        /**
         * 联络人
         */
        private String linkman;
        /**
         * 备注
         */
        private String remarks;


        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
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

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSupplierName() {
            return supplierName;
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

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * Returns 0 because the entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the parcel format: the Parcel constructor reads the same seven
            // strings in the same order, so adding, removing or reordering a field must change
            // both places or values land in the wrong fields.
            dest.writeString(this.supplierName);
            dest.writeString(this.address);
            dest.writeString(this.createTime);
            dest.writeString(this.phone);
            dest.writeString(this.supplierCode);
            dest.writeString(this.linkman);
            dest.writeString(this.remarks);
        }

        /**
         * No-argument constructor; an entry made this way gets its values through the setters.
         */
        public ContentEntity() {
        }

        /**
         * Rebuilds an entry from a Parcel filled by writeToParcel; readString gives back null
         * where a null was written, so null fields survive the round trip.
         */
        protected ContentEntity(Parcel in) {
            this.supplierName = in.readString();
            this.address = in.readString();
            this.createTime = in.readString();
            this.phone = in.readString();
            this.supplierCode = in.readString();
            this.linkman = in.readString();
            this.remarks = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild entries when an Intent extra holding one is
         * read back; newArray only allocates an array of the given size with null slots.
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
