/*
 * Carries one product row for inventory selection: text fields exactly as the JSON sends them, two
 * lists of expiry entries, and static helpers that turn status codes or an expiry list into
 * display text. Gson fills it by mapping each field to its own name, except the two raw expiry
 * strings, which use the keys viewExpiryDate and expiryDate. It implements Parcelable by writing
 * the fields in one fixed order that the Parcel constructor reads back in the same order.
 */
package com.torderex.olsl.newpack.activity.storeinventory.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectGoodsBean implements Parcelable {
    private String englishName;
    private String flag;
    private String color;
    /**
     * Parsed expiry entries; getViewExpiryDateText reads only the first one.
     */
    private List<ExpiryDateBean> viewExpiryDateList;
    /**
     * Raw JSON string under the key viewExpiryDate, kept apart from the list. It is not written to
     * the parcel, so a copy rebuilt from a parcel has it null.
     */
    @SerializedName("viewExpiryDate")
    private String viewExpiryDateStr;
    /**
     * Raw JSON string under the key expiryDate. Like viewExpiryDateStr, it is left out of the
     * parcel and comes back null after unparceling.
     */
    @SerializedName("expiryDate")
    private String expiryDateStr;
    private String content;
    private String productName;
    private String firstNum;
    /**
     * Kept separate from viewExpiryDateList; both lists are parceled as typed lists of
     * ExpiryDateBean.
     */
    private List<ExpiryDateBean> expiryDateList;
    /**
     * Prices and counts such as price, vipPrice, firstNum and inventoryNum are stored as text, so
     * any arithmetic needs the caller to parse them first.
     */
    private String price;

    private String productAddress;
    private String vipPrice;

    private String bodyId;
    private String inventoryBatch;

    /*
     *      1-销售商品
     *      2-宣促物料
     *      3-赠品
     *      4-试用装
     *      5-其他
     */
    private String productType;

    /*
     *      1-淘汰
     *      2-正常
     *      3-锁码
     *      4-备选
     */
    private String publishStatus;

    private String brandCode;
    private String brandName;

    private String productStock;
    private String productionCompany;

    private String apparatusId;
    private String barCode;
    private String inventoryNum;

    private String packingSpecification;
    private String unit;
    /**
     * Kept as received; no helper here maps this status to text.
     */
    private String expiryDateStatus;

    private String productCode;
    private String bodyName;
    private String createTime;

    private String inputNumber; //货道号
    private String unifiedRetailing;

    private String effect;//功效描述
    private String integralCommodity;//是否有参加积分活动

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<ExpiryDateBean> getViewExpiryDateList() {
        return viewExpiryDateList;
    }

    public String getViewExpiryDateStr() {
        return viewExpiryDateStr;
    }

    public void setViewExpiryDateStr(String viewExpiryDateStr) {
        this.viewExpiryDateStr = viewExpiryDateStr;
    }

    public String getExpiryDateStr() {
        return expiryDateStr;
    }

    public void setExpiryDateStr(String expiryDateStr) {
        this.expiryDateStr = expiryDateStr;
    }

    /**
     * Returns the first entry's date, or "-" for a null or empty list or a null first entry. A
     * first entry whose date is null yields null, not "-". Being static, it reads the list it is
     * given, not this bean's field. Example: a list of two entries with dates d1 and d2 returns
     * d1.
     */
    public static String getViewExpiryDateText(List<ExpiryDateBean> list) {
        if (list != null && list.size() > 0) {
            ExpiryDateBean expiryDateBean = list.get(0);
            if (expiryDateBean != null) {
                return expiryDateBean.getExpiryDate();
            }
        }
        return "-";
    }

    /**
     * Assigns the list field; despite the parameter's name, viewExpiryDateStr is left untouched.
     */
    public void setViewExpiryDateList(List<ExpiryDateBean> viewExpiryDateStr) {
        this.viewExpiryDateList = viewExpiryDateStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFirstNum() {
        return firstNum;
    }

    public void setFirstNum(String firstNum) {
        this.firstNum = firstNum;
    }

    /**
     * Returns the stored reference, so changes the caller makes to the list show up in this bean
     * and in its next parcel.
     */
    public List<ExpiryDateBean> getExpiryDateList() {
        return expiryDateList;
    }

    public void setExpiryDateList(List<ExpiryDateBean> expiryDateList) {
        this.expiryDateList = expiryDateList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getBodyId() {
        return bodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public String getInventoryBatch() {
        return inventoryBatch;
    }

    public void setInventoryBatch(String inventoryBatch) {
        this.inventoryBatch = inventoryBatch;
    }

    /**
     * Static overload that turns a type code into its label, separate from the instance getter
     * that returns the raw code. The emptiness check matters because switching on a null String
     * throws NullPointerException. Example: "3" gives 赠品, while "1", "9", null or "" fall past the
     * switch to 销售商品.
     */
    public static String getProductType(String productType) {
        if (!TextUtils.isEmpty(productType)) {
            switch (productType) {
                case "2":
                    return "宣促物料";
                case "3":
                    return "赠品";
                case "4":
                    return "试用装";
                case "5":
                    return "其他";
            }
        }
        return "销售商品";
    }

    /**
     * Returns the raw code, such as "2"; pass it to the static getProductType(String) for the
     * label.
     */
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the raw code; getPublishStatusText turns it into a label.
     */
    public String getPublishStatus() {
        return publishStatus;
    }

    /**
     * Maps "1" to 淘汰, "3" to 锁码 and "4" to 备选. "2" has no case of its own and, like null, empty or
     * unknown codes, falls through to 正常.
     */
    public static String getPublishStatusText(String publishStatus) {
        if (!TextUtils.isEmpty(publishStatus)) {
            switch (publishStatus) {
                case "1":
                    return "淘汰";
                case "3":
                    return "锁码";
                case "4":
                    return "备选";
            }
        }
        return "正常";
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductStock() {
        return productStock;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public String getProductionCompany() {
        return productionCompany;
    }

    public void setProductionCompany(String productionCompany) {
        this.productionCompany = productionCompany;
    }

    public String getApparatusId() {
        return apparatusId;
    }

    public void setApparatusId(String apparatusId) {
        this.apparatusId = apparatusId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(String inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getPackingSpecification() {
        return packingSpecification;
    }

    public void setPackingSpecification(String packingSpecification) {
        this.packingSpecification = packingSpecification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getExpiryDateStatus() {
        return expiryDateStatus;
    }

    public void setExpiryDateStatus(String expiryDateStatus) {
        this.expiryDateStatus = expiryDateStatus;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBodyName() {
        return bodyName;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInputNumber() {
        return inputNumber;
    }

    public void setInputNumber(String inputNumber) {
        this.inputNumber = inputNumber;
    }

    public String getUnifiedRetailing() {
        return unifiedRetailing;
    }

    public void setUnifiedRetailing(String unifiedRetailing) {
        this.unifiedRetailing = unifiedRetailing;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getIntegralCommodity() {
        return integralCommodity;
    }

    public void setIntegralCommodity(String integralCommodity) {
        this.integralCommodity = integralCommodity;
    }

    /**
     * All fields start null, so the label helpers give 销售商品 and 正常 for a fresh bean's codes, and
     * getViewExpiryDateText gives "-" for its lists.
     */
    public SelectGoodsBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field, and viewExpiryDateStr
        // and expiryDateStr are not written. Adding a field on one side only shifts every later
        // read and scrambles the values.
        dest.writeString(this.englishName);
        dest.writeString(this.flag);
        dest.writeString(this.color);
        // writeTypedList writes a null marker for a null list, and createTypedArrayList reads that
        // back as null, so a missing list stays null rather than becoming empty.
        dest.writeTypedList(this.viewExpiryDateList);
        dest.writeString(this.content);
        dest.writeString(this.productName);
        dest.writeString(this.firstNum);
        dest.writeTypedList(this.expiryDateList);
        dest.writeString(this.price);
        dest.writeString(this.productAddress);
        dest.writeString(this.vipPrice);
        dest.writeString(this.bodyId);
        dest.writeString(this.inventoryBatch);
        // productType and publishStatus are parceled as raw codes, not labels.
        dest.writeString(this.productType);
        dest.writeString(this.publishStatus);
        dest.writeString(this.brandCode);
        dest.writeString(this.brandName);
        dest.writeString(this.productStock);
        dest.writeString(this.productionCompany);
        dest.writeString(this.apparatusId);
        dest.writeString(this.barCode);
        dest.writeString(this.inventoryNum);
        dest.writeString(this.packingSpecification);
        dest.writeString(this.unit);
        dest.writeString(this.expiryDateStatus);
        dest.writeString(this.productCode);
        dest.writeString(this.bodyName);
        dest.writeString(this.createTime);
        dest.writeString(this.inputNumber);
        dest.writeString(this.unifiedRetailing);
        dest.writeString(this.effect);
        dest.writeString(this.integralCommodity);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and rebuilds each list
     * through ExpiryDateBean.CREATOR.
     */
    protected SelectGoodsBean(Parcel in) {
        this.englishName = in.readString();
        this.flag = in.readString();
        this.color = in.readString();
        // createTypedArrayList returns an ArrayList, whatever List type was written.
        this.viewExpiryDateList = in.createTypedArrayList(ExpiryDateBean.CREATOR);
        this.content = in.readString();
        this.productName = in.readString();
        this.firstNum = in.readString();
        this.expiryDateList = in.createTypedArrayList(ExpiryDateBean.CREATOR);
        this.price = in.readString();
        this.productAddress = in.readString();
        this.vipPrice = in.readString();
        this.bodyId = in.readString();
        this.inventoryBatch = in.readString();
        this.productType = in.readString();
        this.publishStatus = in.readString();
        this.brandCode = in.readString();
        this.brandName = in.readString();
        this.productStock = in.readString();
        this.productionCompany = in.readString();
        this.apparatusId = in.readString();
        this.barCode = in.readString();
        this.inventoryNum = in.readString();
        this.packingSpecification = in.readString();
        this.unit = in.readString();
        this.expiryDateStatus = in.readString();
        this.productCode = in.readString();
        this.bodyName = in.readString();
        this.createTime = in.readString();
        this.inputNumber = in.readString();
        this.unifiedRetailing = in.readString();
        this.effect = in.readString();
        this.integralCommodity = in.readString();
    }

    /**
     * Lets Intents and Bundles rebuild beans, and arrays of them, from a parcel; the platform
     * finds it by the name CREATOR.
     */
    public static final Creator<SelectGoodsBean> CREATOR = new Creator<SelectGoodsBean>() {
        @Override
        public SelectGoodsBean createFromParcel(Parcel source) {
            return new SelectGoodsBean(source);
        }

        @Override
        public SelectGoodsBean[] newArray(int size) {
            return new SelectGoodsBean[size];
        }
    };
}
