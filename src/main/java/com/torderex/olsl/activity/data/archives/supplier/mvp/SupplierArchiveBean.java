/*
 * Carries the supplier list response and the records inside it. SupplierArchiveBean extends
 * BaseRes and wraps the content list. Each ContentEntity is a flat set of strings plus an integer
 * status, and it is Parcelable so that one record can travel in an Intent to the detail screen.
 * Certificate images sit inside a record as a single JSON string, which the detail screen parses
 * into ImgSupplierCetifiEntity items.
 */
package com.torderex.olsl.activity.data.archives.supplier.mvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class SupplierArchiveBean extends BaseRes {

    /**
     * Null until set, since it has no initializer, so callers of getContent must handle null.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * Shape of one element of the JSON array held in imgSupplierCetifi. It is not Parcelable; it
     * is built by parsing that string rather than being kept inside ContentEntity.
     */
    public static class ImgSupplierCetifiEntity {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One supplier row, with hand-written Parcel support. writeToParcel and the Parcel constructor
     * must list the fields in exactly the same order and with matching types. A Parcel stores no
     * field names, so values are read back purely by position.
     */
    public static class ContentEntity implements Parcelable {

        private String supplierName;
        private String supplierAddress;
        private String supplierLocation;
        private String supplierCode;
        /**
         * JSON array text of certificate images, not a list; as a string it parcels with a plain
         * writeString.
         */
        private String imgSupplierCetifi;
        private String supplierCharge;
        private String supplierAttrubte;
        private String createTime;
        private String managerPhone;
        private String supplierAddDate;
        /**
         * Status code; the detail screen labels 0 to 4. Being an int, it is 0 when never set.
         */
        private int supplierStatus;
        private String supplierManager;
        private String remarks;

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierAddress(String supplierAddress) {
            this.supplierAddress = supplierAddress;
        }

        public void setSupplierLocation(String supplierLocation) {
            this.supplierLocation = supplierLocation;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setImgSupplierCetifi(String imgSupplierCetifi) {
            this.imgSupplierCetifi = imgSupplierCetifi;
        }

        public void setSupplierCharge(String supplierCharge) {
            this.supplierCharge = supplierCharge;
        }

        public void setSupplierAttrubte(String supplierAttrubte) {
            this.supplierAttrubte = supplierAttrubte;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public void setSupplierAddDate(String supplierAddDate) {
            this.supplierAddDate = supplierAddDate;
        }

        public void setSupplierStatus(int supplierStatus) {
            this.supplierStatus = supplierStatus;
        }

        public void setSupplierManager(String supplierManager) {
            this.supplierManager = supplierManager;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierAddress() {
            return supplierAddress;
        }

        public String getSupplierLocation() {
            return supplierLocation;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getImgSupplierCetifi() {
            return imgSupplierCetifi;
        }

        public String getSupplierCharge() {
            return supplierCharge;
        }

        public String getSupplierAttrubte() {
            return supplierAttrubte;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public String getSupplierAddDate() {
            return supplierAddDate;
        }

        public int getSupplierStatus() {
            return supplierStatus;
        }

        public String getSupplierManager() {
            return supplierManager;
        }

        public String getRemarks() {
            return remarks;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.supplierName);
            parcel.writeString(this.supplierAddress);
            parcel.writeString(this.supplierLocation);
            parcel.writeString(this.supplierCode);
            parcel.writeString(this.imgSupplierCetifi);
            parcel.writeString(this.supplierCharge);
            parcel.writeString(this.supplierAttrubte);
            parcel.writeString(this.createTime);
            parcel.writeString(this.managerPhone);
            parcel.writeString(this.supplierAddDate);
            // The only int in the sequence. It sits between supplierAddDate and supplierManager,
            // and the constructor reads it at the same position.
            parcel.writeInt(this.supplierStatus);
            parcel.writeString(this.supplierManager);
            parcel.writeString(this.remarks);
        }
        /**
         * Lets records be created empty and filled through the setters, alongside the Parcel
         * constructor.
         */
        public ContentEntity(){

        }
        /**
         * Reads the fields in write order. Reordering one side without the other shifts every
         * later value into the wrong field; for example, swapping two string reads silently swaps
         * their contents.
         */
        protected ContentEntity(Parcel parcel) {
            this.supplierName = parcel.readString();
            this.supplierAddress = parcel.readString();
            this.supplierLocation = parcel.readString();
            this.supplierCode = parcel.readString();
            this.imgSupplierCetifi = parcel.readString();
            this.supplierCharge = parcel.readString();
            this.supplierAttrubte = parcel.readString();
            this.createTime = parcel.readString();
            this.managerPhone = parcel.readString();
            this.supplierAddDate = parcel.readString();
            this.supplierStatus = parcel.readInt();
            this.supplierManager = parcel.readString();
            this.remarks = parcel.readString();
        }

        /**
         * Android looks up this static field by name to rebuild records from a Parcel, as
         * getParcelableExtra does in the detail screen.
         */
        public static final Creator<ContentEntity> CREATOR = new Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel parcel) {
                return new ContentEntity(parcel);
            }

            @Override
            public ContentEntity[] newArray(int i) {
                // Allocates a typed array for unparceling arrays of records; its slots start null.
                return new ContentEntity[i];
            }
        };
    }
}
