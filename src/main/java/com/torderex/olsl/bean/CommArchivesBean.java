/*
 * Models a commodity-archive response whose content is a list of product records. Each record
 * holds some values as doubles, some as ints and the rest as Strings, and exposes them through
 * plain setters and getters with no validation or derived values. Records implement Parcelable:
 * writeToParcel flattens the 26 fields in one fixed order and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.torderex.olsl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * Unlike BrandArchivesBean, content here is the list itself, with no paging wrapper around it.
 */
public class CommArchivesBean extends BaseRes {

    /**
     * Null until setContent runs; the setter keeps the caller's list reference rather than copying
     * it.
     */
    private List<ContentEntity> content;

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * One product record. The sample below lists the same keys as the fields; its numeric entries
     * map to either int or double here, so a fractional value only survives in the double fields.
     */
    public static class ContentEntity implements Parcelable {
        /**
         * isTaxIncluded : 0
         * unPriceIncludeTax : 0
         * purchasePrice : 0
         * categoryName : string
         * productName : string
         * gpmOfRetailPrice : string
         * commdityUnit : string
         * productAddress : string
         * purchaseDiscount : string
         * commditySpec : string
         * shelfLife : string
         * priceIncludeTax : 0
         * supplierName : string
         * brandName : string
         * productCompany : string
         * memberPrice : 0
         * packingSpec : string
         * gpmAllOfRetailPrice : string
         * barCode : string
         * taxRate : string
         * productCode : string
         * createTime : string
         * purchaseDays : 0
         * effect : string
         * retailPrice : 0
         * status : 0
         */

        private int isTaxIncluded;
        /**
         * unPriceIncludeTax, purchasePrice, priceIncludeTax, memberPrice and retailPrice are
         * doubles, so a value such as 12.5 keeps its fraction but may show binary rounding in
         * sums.
         */
        private double unPriceIncludeTax;
        private double purchasePrice;
        private String categoryName;
        private String productName;
        /**
         * gpmOfRetailPrice, purchaseDiscount, taxRate and gpmAllOfRetailPrice are Strings; any
         * arithmetic on them needs parsing first, and a malformed value would fail at that point,
         * not here.
         */
        private String gpmOfRetailPrice;
        private String commdityUnit;
        private String productAddress;
        private String purchaseDiscount;
        private String commditySpec;
        private String shelfLife;
        private double priceIncludeTax;
        private String supplierName;
        private String brandName;
        private String productCompany;
        private double memberPrice;
        private String packingSpec;
        private String gpmAllOfRetailPrice;
        private String barCode;
        private String taxRate;
        private String productCode;
        private String createTime;
        /**
         * purchaseDays and status are ints alongside isTaxIncluded; none is range-checked, so any
         * int a setter receives is stored.
         */
        private int purchaseDays;
        private String effect;
        private double retailPrice;
        private int status;

        /**
         * Setters and getters below only assign or return the field; none converts, rounds or
         * checks its argument.
         */
        public void setIsTaxIncluded(int isTaxIncluded) {
            this.isTaxIncluded = isTaxIncluded;
        }

        public void setUnPriceIncludeTax(double unPriceIncludeTax) {
            this.unPriceIncludeTax = unPriceIncludeTax;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setGpmOfRetailPrice(String gpmOfRetailPrice) {
            this.gpmOfRetailPrice = gpmOfRetailPrice;
        }

        public void setCommdityUnit(String commdityUnit) {
            this.commdityUnit = commdityUnit;
        }

        public void setProductAddress(String productAddress) {
            this.productAddress = productAddress;
        }

        public void setPurchaseDiscount(String purchaseDiscount) {
            this.purchaseDiscount = purchaseDiscount;
        }

        public void setCommditySpec(String commditySpec) {
            this.commditySpec = commditySpec;
        }

        public void setShelfLife(String shelfLife) {
            this.shelfLife = shelfLife;
        }

        public void setPriceIncludeTax(double priceIncludeTax) {
            this.priceIncludeTax = priceIncludeTax;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setProductCompany(String productCompany) {
            this.productCompany = productCompany;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public void setPackingSpec(String packingSpec) {
            this.packingSpec = packingSpec;
        }

        public void setGpmAllOfRetailPrice(String gpmAllOfRetailPrice) {
            this.gpmAllOfRetailPrice = gpmAllOfRetailPrice;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPurchaseDays(int purchaseDays) {
            this.purchaseDays = purchaseDays;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Getters return the stored value with no defaulting, so an unset String comes back null
         * and an unset number as 0.
         */
        public int getIsTaxIncluded() {
            return isTaxIncluded;
        }

        public double getUnPriceIncludeTax() {
            return unPriceIncludeTax;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getProductName() {
            return productName;
        }

        public String getGpmOfRetailPrice() {
            return gpmOfRetailPrice;
        }

        public String getCommdityUnit() {
            return commdityUnit;
        }

        public String getProductAddress() {
            return productAddress;
        }

        public String getPurchaseDiscount() {
            return purchaseDiscount;
        }

        public String getCommditySpec() {
            return commditySpec;
        }

        public String getShelfLife() {
            return shelfLife;
        }

        public double getPriceIncludeTax() {
            return priceIncludeTax;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getProductCompany() {
            return productCompany;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public String getPackingSpec() {
            return packingSpec;
        }

        public String getGpmAllOfRetailPrice() {
            return gpmAllOfRetailPrice;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPurchaseDays() {
            return purchaseDays;
        }

        public String getEffect() {
            return effect;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns 0 since the record writes no file descriptors.
         */
        @Override
        public int describeContents() {

            return 0;
        }

        /**
         * Each write here has a matching read at the same position in the Parcel constructor. Ints
         * take 4 bytes and doubles 8, so order errors corrupt data silently: if isTaxIncluded and
         * unPriceIncludeTax were written in this order but read double-first, the double would
         * absorb the int's 4 bytes plus half of its own, and every later field would start 4 bytes
         * off.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isTaxIncluded);
            dest.writeDouble(this.unPriceIncludeTax);
            dest.writeDouble(this.purchasePrice);
            // writeString tolerates null, and the matching readString returns null, so unset text
            // fields round-trip unchanged.
            dest.writeString(this.categoryName);
            dest.writeString(this.productName);
            dest.writeString(this.gpmOfRetailPrice);
            dest.writeString(this.commdityUnit);
            dest.writeString(this.productAddress);
            dest.writeString(this.purchaseDiscount);
            dest.writeString(this.commditySpec);
            dest.writeString(this.shelfLife);
            dest.writeDouble(this.priceIncludeTax);
            dest.writeString(this.supplierName);
            dest.writeString(this.brandName);
            dest.writeString(this.productCompany);
            dest.writeDouble(this.memberPrice);
            dest.writeString(this.packingSpec);
            dest.writeString(this.gpmAllOfRetailPrice);
            dest.writeString(this.barCode);
            dest.writeString(this.taxRate);
            dest.writeString(this.productCode);
            dest.writeString(this.createTime);
            dest.writeInt(this.purchaseDays);
            dest.writeString(this.effect);
            dest.writeDouble(this.retailPrice);
            // status is the last value written, so a field added to the record must be appended
            // both here and after the last read in the constructor to keep positions aligned.
            dest.writeInt(this.status);
        }

        /**
         * Leaves every String null and every number 0 until setters run.
         */
        public ContentEntity() {
        }

        /**
         * Rebuilds a record by reading the 26 values in write order; it is protected, so outside
         * this package and subclasses records are recreated through CREATOR.
         */
        protected ContentEntity(Parcel in) {
            // isTaxIncluded is read as an int, matching writeInt, not as a boolean.
            this.isTaxIncluded = in.readInt();
            this.unPriceIncludeTax = in.readDouble();
            this.purchasePrice = in.readDouble();
            this.categoryName = in.readString();
            this.productName = in.readString();
            this.gpmOfRetailPrice = in.readString();
            this.commdityUnit = in.readString();
            this.productAddress = in.readString();
            this.purchaseDiscount = in.readString();
            this.commditySpec = in.readString();
            this.shelfLife = in.readString();
            this.priceIncludeTax = in.readDouble();
            this.supplierName = in.readString();
            this.brandName = in.readString();
            this.productCompany = in.readString();
            this.memberPrice = in.readDouble();
            this.packingSpec = in.readString();
            this.gpmAllOfRetailPrice = in.readString();
            this.barCode = in.readString();
            this.taxRate = in.readString();
            this.productCode = in.readString();
            this.createTime = in.readString();
            this.purchaseDays = in.readInt();
            this.effect = in.readString();
            this.retailPrice = in.readDouble();
            this.status = in.readInt();
        }

        /**
         * Looked up by Parcel when a ContentEntity is read back, for example out of a Bundle;
         * newArray returns an array of the given length with null slots.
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
