/*
 * Plain data holder for one outbound stock order in the outbound screens. Every field, counts and
 * amounts included, is kept as a String, so no parsing or arithmetic happens here. Values enter
 * through the constructor or setters and are read back by getters. The static getTypeText turns an
 * outType code into a display label without needing an instance, so callers can label any type
 * code, not only a bean's own.
 */
package com.torderex.olsl.newpack.activity.outstock.entity;

import android.text.TextUtils;

/**
 出库单实体
 */
public class OutStockBean {
    private String outboundId;//出库单号
    private String sendOrderId;//配送单号
    private String status;//状态
    private String createTime;//创建时间
    private String salesroomName;//门店名称
    private String warehouseName;//仓库名称
    private String outType;//出库类型
    private String number;//品种总数
    private String price;//金额（合计）
    private String warehouseOutQuantity;//数量
    private String warehouseOutPrice;//金额

    /**
     * Takes ten values in a fixed order that differs from the field order. sendOrderId is not
     * among them, so it stays null until setSendOrderId is called. Because every argument is a
     * String, swapping two of them still compiles, so callers must match this exact order.
     */
    public OutStockBean(String outboundId, String status, String createTime, String salesroomName, String warehouseName, String outType, String number, String price, String warehouseOutQuantity, String warehouseOutPrice) {
        this.outboundId = outboundId;
        this.status = status;
        this.createTime = createTime;
        this.salesroomName = salesroomName;
        this.warehouseName = warehouseName;
        this.outType = outType;
        this.number = number;
        this.price = price;
        this.warehouseOutQuantity = warehouseOutQuantity;
        this.warehouseOutPrice = warehouseOutPrice;
    }

    public String getOutboundId() {
        return outboundId;
    }

    public void setOutboundId(String outboundId) {
        this.outboundId = outboundId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public String getSendOrderId() {
        return sendOrderId;
    }

    public void setSendOrderId(String sendOrderId) {
        this.sendOrderId = sendOrderId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getOutType() {
        return outType;
    }
    /**
     * Maps an outbound type code to its label: "0" is delivery, "1" is transfer and "2" is return.
     * Null, an empty string or any other code such as "3" gives an empty string rather than null,
     * so the result can be shown directly.
     */
    public static String getTypeText(String outType){
        String text = "";
        if (!TextUtils.isEmpty(outType)){
            switch (outType){
                case "0":
                    text = "配送出库";
                    break;
                case "1":
                    text = "调拨出库";
                    break;
                case "2":
                    text = "退货出库";
                    break;
                default:
                    text = "";
                break;
            }
        }
        return text;
    }
    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWarehouseOutQuantity() {
        return warehouseOutQuantity;
    }

    public void setWarehouseOutQuantity(String warehouseOutQuantity) {
        this.warehouseOutQuantity = warehouseOutQuantity;
    }

    public String getWarehouseOutPrice() {
        return warehouseOutPrice;
    }

    public void setWarehouseOutPrice(String warehouseOutPrice) {
        this.warehouseOutPrice = warehouseOutPrice;
    }
}
