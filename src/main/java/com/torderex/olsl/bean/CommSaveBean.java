/*
 * Models a commodity-save response: a content object names a shop, carries an int configNum and
 * holds a list of commodity rows. Each row is Parcelable and stores all fifteen of its values as
 * Strings, written by writeToParcel and read back by the Parcel constructor through CREATOR in one
 * shared order. The content wrapper itself is not Parcelable, and every accessor only stores or
 * returns a reference.
 */
package com.torderex.olsl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class CommSaveBean extends BaseRes {


    /**
     * content : {"shopName":"string","configNum":0,"commodityList":[{"productCode":"string","productName":"string","smallStocks":"string","displayNum":"string","lastSmallStocks":"string","lastDisplayNum":"string","springLabel":"string","summerLabel":"string","autumnLabel":"string","winterLabel":"string","commoditySpec":"string","packingSpec":"string","movingPinTag":"string","distriDays":"string","remarks":"string"}]}
     */

    private ContentBean content;

    /**
     * getContent returns the stored reference, so edits to the returned ContentBean change this
     * response.
     */
    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Not Parcelable, so a whole ContentBean cannot be put in a Parcel; only its CommdityListBean
     * rows can.
     */
    public static class ContentBean {
        /**
         * shopName : string
         * configNum : 0
         * commodityList : [{"productCode":"string","productName":"string","smallStocks":"string","displayNum":"string","lastSmallStocks":"string","lastDisplayNum":"string","springLabel":"string","summerLabel":"string","autumnLabel":"string","winterLabel":"string","commoditySpec":"string","packingSpec":"string","movingPinTag":"string","distriDays":"string","remarks":"string"}]
         */

        private String shopName;
        /**
         * configNum is stored independently of commodityList; nothing ties it to the list's size.
         */
        private int configNum;
        /**
         * Null until setCommodityList runs; the setter keeps the caller's list reference.
         */
        private List<CommdityListBean> commodityList;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getConfigNum() {
            return configNum;
        }

        public void setConfigNum(int configNum) {
            this.configNum = configNum;
        }

        public List<CommdityListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<CommdityListBean> commodityList) {
            this.commodityList = commodityList;
        }
    }

    /**
     * Declared directly in CommSaveBean rather than inside ContentBean, so other code refers to it
     * as CommSaveBean.CommdityListBean.
     */
    public static class CommdityListBean implements Parcelable {
        /**
         * productCode : string
         * productName : string
         * smallStocks : string
         * displayNum : string
         * lastSmallStocks : string
         * lastDisplayNum : string
         * springLabel : string
         * summerLabel : string
         * autumnLabel : string
         * winterLabel : string
         * commoditySpec : string
         * packingSpec : string
         * movingPinTag : string
         * distriDays : string
         * remarks : string
         */

        private String productCode;
        private String productName;
        /**
         * smallStocks, displayNum, lastSmallStocks, lastDisplayNum and distriDays are Strings, so
         * comparing them as numbers needs parsing first; compared as Strings, "10" sorts before
         * "9".
         */
        private String smallStocks;
        private String displayNum;
        private String lastSmallStocks;
        private String lastDisplayNum;
        /**
         * The four season labels are separate Strings with no shared type or check between them.
         */
        private String springLabel;
        private String summerLabel;
        private String autumnLabel;
        private String winterLabel;
        private String commoditySpec;
        private String packingSpec;
        private String movingPinTag;
        private String distriDays;
        private String remarks;

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSmallStocks() {
            return smallStocks;
        }

        public void setSmallStocks(String smallStocks) {
            this.smallStocks = smallStocks;
        }

        public String getDisplayNum() {
            return displayNum;
        }

        public void setDisplayNum(String displayNum) {
            this.displayNum = displayNum;
        }

        public String getLastSmallStocks() {
            return lastSmallStocks;
        }

        public void setLastSmallStocks(String lastSmallStocks) {
            this.lastSmallStocks = lastSmallStocks;
        }

        public String getLastDisplayNum() {
            return lastDisplayNum;
        }

        public void setLastDisplayNum(String lastDisplayNum) {
            this.lastDisplayNum = lastDisplayNum;
        }

        public String getSpringLabel() {
            return springLabel;
        }

        public void setSpringLabel(String springLabel) {
            this.springLabel = springLabel;
        }

        public String getSummerLabel() {
            return summerLabel;
        }

        public void setSummerLabel(String summerLabel) {
            this.summerLabel = summerLabel;
        }

        public String getAutumnLabel() {
            return autumnLabel;
        }

        public void setAutumnLabel(String autumnLabel) {
            this.autumnLabel = autumnLabel;
        }

        public String getWinterLabel() {
            return winterLabel;
        }

        public void setWinterLabel(String winterLabel) {
            this.winterLabel = winterLabel;
        }

        public String getCommditySpec() {
            return commoditySpec;
        }

        public void setCommditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public String getPackingSpec() {
            return packingSpec;
        }

        public void setPackingSpec(String packingSpec) {
            this.packingSpec = packingSpec;
        }

        public String getMovingPinTag() {
            return movingPinTag;
        }

        public void setMovingPinTag(String movingPinTag) {
            this.movingPinTag = movingPinTag;
        }

        public String getDistriDays() {
            return distriDays;
        }

        public void setDistriDays(String distriDays) {
            this.distriDays = distriDays;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {

            return 0;
        }

        /**
         * Every field is a String, so a reordering here that the constructor does not mirror
         * raises no error; for example, swapping the springLabel and summerLabel writes would
         * silently hand each value to the other field after a round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.productCode);
            dest.writeString(this.productName);
            dest.writeString(this.smallStocks);
            dest.writeString(this.displayNum);
            dest.writeString(this.lastSmallStocks);
            dest.writeString(this.lastDisplayNum);
            dest.writeString(this.springLabel);
            dest.writeString(this.summerLabel);
            dest.writeString(this.autumnLabel);
            dest.writeString(this.winterLabel);
            dest.writeString(this.commoditySpec);
            dest.writeString(this.packingSpec);
            dest.writeString(this.movingPinTag);
            dest.writeString(this.distriDays);
            // remarks is written last, so a new field must go after it here and after its read in
            // the constructor.
            dest.writeString(this.remarks);
        }

        /**
         * Leaves all fifteen fields null until setters run.
         */
        public CommdityListBean() {
        }

        /**
         * Reads the fifteen Strings in write order; unlike the brand beans this constructor is
         * public, so code can also call it directly with a positioned Parcel.
         */
        public CommdityListBean(Parcel in) {
            // readString returns null for a value written as null, so unset fields stay null after
            // a round trip.
            this.productCode = in.readString();
            this.productName = in.readString();
            this.smallStocks = in.readString();
            this.displayNum = in.readString();
            this.lastSmallStocks = in.readString();
            this.lastDisplayNum = in.readString();
            this.springLabel = in.readString();
            this.summerLabel = in.readString();
            this.autumnLabel = in.readString();
            this.winterLabel = in.readString();
            this.commoditySpec = in.readString();
            this.packingSpec = in.readString();
            this.movingPinTag = in.readString();
            this.distriDays = in.readString();
            // After remarks the Parcel is positioned at whatever follows this row, so reading
            // exactly what was written keeps the next row aligned.
            this.remarks = in.readString();
        }

        /**
         * Parcel uses CREATOR to rebuild rows; newArray returns an array of the given length whose
         * slots are all null.
         */
        public static final Creator<CommdityListBean> CREATOR = new Creator<CommdityListBean>() {
            @Override
            public CommdityListBean createFromParcel(Parcel source) {
                return new CommdityListBean(source);
            }

            @Override
            public CommdityListBean[] newArray(int size) {
                return new CommdityListBean[size];
            }
        };
    }
}
