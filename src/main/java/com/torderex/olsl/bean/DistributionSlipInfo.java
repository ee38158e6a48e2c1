/*
 * Holds the fields of one distribution slip as a plain value object with no parent class: names,
 * numbers and status as Strings, quantities as int, and prices and the percentage as double.
 * Nothing is derived, so totals and differences are only what a caller sets, and fields never set
 * read as null, 0 or 0.0.
 */
package com.torderex.olsl.bean;

public class DistributionSlipInfo {
    private String salesroomName;
    private String distributionNumber;
    private String warehouseName;
    /**
     * Status is free text; no set of allowed values is checked here.
     */
    private String distributionStatus;
    private String createTime;
    private String remark;
    private String distributionModel;
    /**
     * The int counts default to 0 and are stored as given, and negative values are accepted.
     */
    private int  distributionNum;
    /**
     * A double with no fixed scale: the class neither states nor enforces whether 0.5 or 50 means
     * half, so the writer and reader must agree.
     */
    private double distributionGoodPercent;
    private double orderPrice;
    private String goodsModel;
    /**
     * The different prices are stored, not computed from orderPrice or any other field, so a
     * caller who changes orderPrice must also update them if they depend on it.
     */
    private double differentRetailPrice;
    private int orderNum;
    private double differentPurchasePrice;
    /**
     * Not worked out from orderNum and distributionNum: for example, orderNum 10 and
     * distributionNum 8 leave totalDifferentNum at 0 until setTotalDifferentNum(2) is called.
     */
    private int totalDifferentNum;
    private String natureOforder;

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(String distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getNatureOforder() {
        return natureOforder;
    }

    public void setNatureOforder(String natureOforder) {
        this.natureOforder = natureOforder;
    }

    public String getDistributionModel() {
        return distributionModel;
    }

    public void setDistributionModel(String distributionModel) {
        this.distributionModel = distributionModel;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public double getDifferentPurchasePrice() {
        return differentPurchasePrice;
    }

    public void setDifferentPurchasePrice(double differentPurchasePrice) {
        this.differentPurchasePrice = differentPurchasePrice;
    }

    public double getDifferentRetailPrice() {
        return differentRetailPrice;
    }

    public void setDifferentRetailPrice(double differentRetailPrice) {
        this.differentRetailPrice = differentRetailPrice;
    }

    public double getDistributionGoodPercent() {
        return distributionGoodPercent;
    }

    public void setDistributionGoodPercent(double distributionGoodPercent) {
        this.distributionGoodPercent = distributionGoodPercent;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(int distributionNum) {
        this.distributionNum = distributionNum;
    }

    public int getTotalDifferentNum() {
        return totalDifferentNum;
    }

    public void setTotalDifferentNum(int totalDifferentNum) {
        this.totalDifferentNum = totalDifferentNum;
    }
}
