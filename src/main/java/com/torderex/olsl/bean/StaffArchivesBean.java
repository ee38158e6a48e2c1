/*
 * Carries a list of staff entries as the content of a class that extends BaseRes, with each entry
 * as a nested ContentEntity. ContentEntity holds one staff member's strings and an int status, and
 * implements Parcelable so it can be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must walk the twelve fields in the same order. CREATOR
 * is the hook Android uses to reach that constructor.
 */
package com.torderex.olsl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class StaffArchivesBean extends BaseRes {

    /**
     * The list is stored and returned as the same reference that was passed in, and stays null
     * until setContent is called.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public static class ContentEntity implements Parcelable {
        private String staffCode;
        private String staffEntryDays;
        private String createTime;
        private int staffStatus;
        private String staffContactPhone;
        private String staffRemarks;
        private String staffName;
        private String staffPhone;
        private String staffSex;
        private String staffContact;
        private String staffPosition;

        private String staffHeader;

        public void setStaffCode(String staffCode) {
            this.staffCode = staffCode;
        }

        public void setStaffEntryDays(String staffEntryDays) {
            this.staffEntryDays = staffEntryDays;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStaffStatus(int staffStatus) {
            this.staffStatus = staffStatus;
        }

        public void setStaffContactPhone(String staffContactPhone) {
            this.staffContactPhone = staffContactPhone;
        }

        public void setStaffRemarks(String staffRemarks) {
            this.staffRemarks = staffRemarks;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setStaffPhone(String staffPhone) {
            this.staffPhone = staffPhone;
        }

        public void setStaffSex(String staffSex) {
            this.staffSex = staffSex;
        }

        public void setStaffContact(String staffContact) {
            this.staffContact = staffContact;
        }

        public void setStaffPosition(String staffPosition) {
            this.staffPosition = staffPosition;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getStaffEntryDays() {
            return staffEntryDays;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStaffStatus() {
            return staffStatus;
        }

        public String getStaffContactPhone() {
            return staffContactPhone;
        }

        public String getStaffRemarks() {
            return staffRemarks;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getStaffPhone() {
            return staffPhone;
        }

        public String getStaffSex() {
            return staffSex;
        }

        public String getStaffContact() {
            return staffContact;
        }

        public String getStaffPosition() {
            return staffPosition;
        }

        public String getStaffHeader() {
            return staffHeader;
        }

        public void setStaffHeader(String staffHeader) {
            this.staffHeader = staffHeader;
        }

        /**
         * Returns 0 because no entry field is a file descriptor, the only case the Parcelable
         * contract flags through this bitmask.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven strings and one int in a fixed order; Parcel stores values by position,
         * not by name, so this order must match the reads in the Parcel constructor exactly, and a
         * new field must be added at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.staffCode);
            dest.writeString(this.staffEntryDays);
            dest.writeString(this.createTime);
            dest.writeInt(this.staffStatus);
            dest.writeString(this.staffContactPhone);
            dest.writeString(this.staffRemarks);
            dest.writeString(this.staffName);
            dest.writeString(this.staffPhone);
            dest.writeString(this.staffSex);
            dest.writeString(this.staffContact);
            dest.writeString(this.staffPosition);
            dest.writeString(this.staffHeader);
        }

        /**
         * A no-argument constructor is needed because declaring the Parcel constructor removes the
         * implicit default one; all fields start null or 0.
         */
        public ContentEntity() {
        }

        /**
         * Reads back in the order writeToParcel wrote; staffStatus is the fourth value and is read
         * with readInt, so a swap or a missing read shifts every later field.
         */
        protected ContentEntity(Parcel in) {
            this.staffCode = in.readString();
            this.staffEntryDays = in.readString();
            this.createTime = in.readString();
            this.staffStatus = in.readInt();
            this.staffContactPhone = in.readString();
            this.staffRemarks = in.readString();
            this.staffName = in.readString();
            this.staffPhone = in.readString();
            this.staffSex = in.readString();
            this.staffContact = in.readString();
            this.staffPosition = in.readString();
            this.staffHeader = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when unparcelling;
         * createFromParcel delegates to the Parcel constructor, and newArray gives an array of
         * nulls of the requested size.
         */
        public static final Creator<ContentEntity> CREATOR = new Creator<ContentEntity>() {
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
