/*
 * Holds one goods line of an acceptance record, filled from JSON by Gson and passed between
 * screens as a Parcelable. The two expiry fields arrive as JSON text in viewExpiryDateStr and
 * expiryDateStr; SelectAcceptanceGoodsViewModel parses them into viewExpiryDateList and
 * expiryDateList, then nulls the strings. AddAcceptanceViewModel reads expiryDateList and the id
 * fields back out to build its save request. The Parcel constructor and writeToParcel must handle
 * the fields in the same order, or every value after the first mismatch lands in the wrong field.
 */
package com.torderex.olsl.newpack.activity.acceptance.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.torderex.olsl.newpack.activity.storeinventory.entity.ExpiryDateBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcceptanceGoodsBean implements Parcelable {
    /**
     * Gson maps the JSON key viewExpiryDate here as raw text; it stays null once parsed into
     * viewExpiryDateList.
     */
    @SerializedName("viewExpiryDate")
    private String viewExpiryDateStr;
    @SerializedName("expiryDate")
    private String expiryDateStr;
    /**
     * Not filled by Gson from a JSON key of its own; these lists are built from the two raw
     * strings after the response is parsed.
     */
    private List<ExpiryDateBean> viewExpiryDateList;
    private List<ExpiryDateBean> expiryDateList;
    private String acceptanceNum;
    private String thisTimeAcceptanceNum;
    private String productCode;
    /**
     * Counts are kept as strings exactly as received and are sent back unchanged, with no numeric
     * parsing in this class.
     */
    private String quantity;
    private String color;
    private String content;
    private String productName;
    private String productType;
    private String barCode;
    private String inboundId;
    private String bodyId;
    private String bodyName;
    private String effect;

    private String unit;

    /**
     * Reads the fields in the same order writeToParcel writes them, ending with unit, so a new
     * field must go into both methods at the same position.
     */
    protected AcceptanceGoodsBean(Parcel in) {
        viewExpiryDateStr = in.readString();
        expiryDateStr = in.readString();
        // Rebuilds the list with ExpiryDateBean's CREATOR; a list written as null comes back as
        // null rather than empty.
        viewExpiryDateList = in.createTypedArrayList(ExpiryDateBean.CREATOR);
        expiryDateList = in.createTypedArrayList(ExpiryDateBean.CREATOR);
        acceptanceNum = in.readString();
        thisTimeAcceptanceNum = in.readString();
        productCode = in.readString();
        quantity = in.readString();
        color = in.readString();
        content = in.readString();
        productName = in.readString();
        productType = in.readString();
        barCode = in.readString();
        inboundId = in.readString();
        bodyId = in.readString();
        bodyName = in.readString();
        effect = in.readString();
        unit = in.readString();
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

    public List<ExpiryDateBean> getViewExpiryDateList() {
        return viewExpiryDateList;
    }

    public void setViewExpiryDateList(List<ExpiryDateBean> viewExpiryDateList) {
        this.viewExpiryDateList = viewExpiryDateList;
    }

    public List<ExpiryDateBean> getExpiryDateList() {
        return expiryDateList;
    }

    public void setExpiryDateList(List<ExpiryDateBean> expiryDateList) {
        this.expiryDateList = expiryDateList;
    }

    public String getAcceptanceNum() {
        return acceptanceNum;
    }

    public void setAcceptanceNum(String acceptanceNum) {
        this.acceptanceNum = acceptanceNum;
    }

    public String getThisTimeAcceptanceNum() {
        return thisTimeAcceptanceNum;
    }

    public void setThisTimeAcceptanceNum(String thisTimeAcceptanceNum) {
        this.thisTimeAcceptanceNum = thisTimeAcceptanceNum;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getProductType() {
        return productType;
    }

    /**
     * Static so a layout can call it with any code. Exact matches of "2" to "5" return their own
     * labels.
     */
    public static String getProductTypeText(String productType) {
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
        // Null, empty, "1" or any unmatched code, including one with extra spaces, falls through
        // to this default label.
        return "销售商品";
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getInboundId() {
        return inboundId;
    }

    public void setInboundId(String inboundId) {
        this.inboundId = inboundId;
    }

    public String getBodyId() {
        return bodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public String getEffect() {
        return effect;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flag bits are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(viewExpiryDateStr);
        dest.writeString(expiryDateStr);
        // Each ExpiryDateBean writes itself through its own Parcelable code; the order here must
        // stay identical to the constructor's reads.
        dest.writeTypedList(viewExpiryDateList);
        dest.writeTypedList(expiryDateList);
        dest.writeString(acceptanceNum);
        dest.writeString(thisTimeAcceptanceNum);
        dest.writeString(productCode);
        dest.writeString(quantity);
        dest.writeString(color);
        dest.writeString(content);
        dest.writeString(productName);
        dest.writeString(productType);
        dest.writeString(barCode);
        dest.writeString(inboundId);
        dest.writeString(bodyId);
        dest.writeString(bodyName);
        dest.writeString(effect);
        dest.writeString(unit);
    }

    /**
     * Android uses this static CREATOR to rebuild the bean from a Parcel, and it delegates to the
     * protected constructor.
     */
    public static final Creator<AcceptanceGoodsBean> CREATOR = new Creator<AcceptanceGoodsBean>() {
        @Override
        public AcceptanceGoodsBean createFromParcel(Parcel in) {
            return new AcceptanceGoodsBean(in);
        }

        @Override
        public AcceptanceGoodsBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new AcceptanceGoodsBean[size];
        }
    };
}
