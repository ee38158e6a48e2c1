/*
 * Holds a supplier-archive list response: the BaseRes fields plus a list of supplier records with
 * name, address, location, code, contact and status fields and a list of certificate image
 * entries. Records implement Parcelable. When a record is written, its certificate images are
 * flattened to a list of their URLs; when it is read, they are rebuilt as new image entries,
 * because ImgSupplierCetifiEntity is not Parcelable and holds only a URL. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.torderex.olsl.activity.data.hr.cash.mvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;
import java.util.List;

public class SupplierArchiveBean extends BaseRes {

    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One supplier record. supplierStatus is an int that defaults to 0, and the other scalar
     * fields are strings that stay null until set. imgSupplierCetifi stays null until set unless
     * the record was rebuilt from a Parcel.
     */
    public static class ContentEntity implements Parcelable{
        private String supplierName;
        private String supplierAddress;
        private String supplierLocation;
        private String supplierCode;
        private List<ImgSupplierCetifiEntity> imgSupplierCetifi;
        private String supplierCharge;
        private String supplierAttrubte;
        private String createTime;
        private String managerPhone;
        private String supplierAddDate;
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

        public void setImgSupplierCetifi(List<ImgSupplierCetifiEntity> imgSupplierCetifi) {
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

        public List<ImgSupplierCetifiEntity> getImgSupplierCetifi() {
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

        /**
         * Returns 0 because the record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in a fixed order with no names. The Parcel constructor must read them
         * in the same order, or every field after a change reads shifted data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.supplierName);
            dest.writeString(this.supplierAddress);
            dest.writeString(this.supplierLocation);
            dest.writeString(this.supplierCode);
            // Stays null when the image list is null, so writeStringList records a null list.
            // Otherwise each entry contributes its URL; for example, entries [a record with URL
            // "u1", null] are written as ["u1", null].
            List<String> imgUrls = null;
            if (this.imgSupplierCetifi != null) {
                imgUrls = new ArrayList<>();
                for (ImgSupplierCetifiEntity img : this.imgSupplierCetifi) {
                    imgUrls.add(img == null ? null : img.getImgUrl());
                }
            }
            // Only the URL is written, which loses nothing because the image entry has no other
            // field. The entry objects themselves are not written.
            dest.writeStringList(imgUrls);
            dest.writeString(this.supplierCharge);
            dest.writeString(this.supplierAttrubte);
            dest.writeString(this.createTime);
            dest.writeString(this.managerPhone);
            dest.writeString(this.supplierAddDate);
            dest.writeInt(this.supplierStatus);
            dest.writeString(this.supplierManager);
            dest.writeString(this.remarks);
        }

        public ContentEntity() {
        }

        /**
         * Mirrors writeToParcel field by field. The image list sits between supplierCode and
         * supplierCharge on both sides.
         */
        protected ContentEntity(Parcel in) {
            this.supplierName = in.readString();
            this.supplierAddress = in.readString();
            this.supplierLocation = in.readString();
            this.supplierCode = in.readString();
            // The list is always created here and filled from the stored image URLs. After
            // unparcelling, imgSupplierCetifi is therefore never null. A null list on the writing
            // side comes back empty.
            this.imgSupplierCetifi = new ArrayList<>();
            // Each stored URL is turned back into an image entry of this record.
            List<String> imgUrls = in.createStringArrayList();
            // A null entry on the writing side comes back as an entry with a null URL, so the list
            // keeps its length: ["u1", null] reads back as two entries.
            if (imgUrls != null) {
                for (String imgUrl : imgUrls) {
                    ImgSupplierCetifiEntity img = new ImgSupplierCetifiEntity();
                    img.setImgUrl(imgUrl);
                    this.imgSupplierCetifi.add(img);
                }
            }
            this.supplierCharge = in.readString();
            this.supplierAttrubte = in.readString();
            this.createTime = in.readString();
            this.managerPhone = in.readString();
            this.supplierAddDate = in.readString();
            this.supplierStatus = in.readInt();
            this.supplierManager = in.readString();
            this.remarks = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild records. newArray only allocates
         * an array of nulls.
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

        /**
         * Declared as an inner class, not static, so each instance is tied to an enclosing
         * ContentEntity. The Parcel constructor creates entries through the record being rebuilt.
         * Each instance holds one certificate image URL.
         */
        public class ImgSupplierCetifiEntity {
            private String imgUrl;

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
