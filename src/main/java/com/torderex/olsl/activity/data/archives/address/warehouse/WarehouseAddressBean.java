/*
 * Holds the warehouse address list returned by the server: the response wrapper carries a list of
 * address entries. Each entry can be written to and rebuilt from a Parcel, so the list screen can
 * hand a single entry to the detail screen through an Intent.
 */
package com.torderex.olsl.activity.data.archives.address.warehouse;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class WarehouseAddressBean extends BaseRes {

    /**
     * May be null or empty when the server sends no rows; the list screen treats both cases as no
     * data.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One warehouse address row; all seven fields are plain strings with no checks, so any of them
     * may be null.
     */
    public static class ContentEntity implements Parcelable {

        private String address;
        private String createTime;
        private String phone;
        private String wareCode;
        private String wareName;
        private String linkman;
        private String remarks;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setWareCode(String wareCode) {
            this.wareCode = wareCode;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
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

        public String getWareCode() {
            return wareCode;
        }

        public String getWareName() {
            return wareName;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getRemarks() {
            return remarks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven fields in a fixed order that the Parcel constructor reads back in
         * exactly the same order, so adding, removing or reordering a field here needs the same
         * change there, or values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.createTime);
            dest.writeString(this.phone);
            dest.writeString(this.wareCode);
            dest.writeString(this.wareName);
            dest.writeString(this.linkman);
            dest.writeString(this.remarks);
        }

        public ContentEntity() {
        }

        /**
         * Rebuilds an entry by reading the strings in the same order writeToParcel wrote them.
         */
        protected ContentEntity(Parcel in) {
            this.address = in.readString();
            this.createTime = in.readString();
            this.phone = in.readString();
            this.wareCode = in.readString();
            this.wareName = in.readString();
            this.linkman = in.readString();
            this.remarks = in.readString();
        }

        /**
         * Android finds this static field by name to recreate entries from a Parcel, such as when
         * the detail screen reads the Intent extra.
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
