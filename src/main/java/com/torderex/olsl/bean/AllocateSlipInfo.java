/*
 * Holds the fields of one allocation slip as a plain mutable object: each getter returns exactly
 * what its setter last stored, and nothing is validated, computed or copied between fields.
 */
package com.torderex.olsl.bean;

/**
 * No constructor is declared, so the default one leaves every String field null and every number
 * at zero until the matching setter runs.
 */
public class AllocateSlipInfo {

    private String logisticsNumber;
    private String allocateNumber;
    /**
     * createTime is kept as a String, so any date parsing or ordering is left to whoever reads it.
     */
    private String createTime;
    private String inSalesroomName;
    private String exSalesroomName;
    private String inWarehouseName;
    private String exWarehouseName;
    /**
     * allocateNum, receiveNum and differentNum are independent ints; setting two of them does not
     * update the third, and nothing here keeps them consistent.
     */
    private int allocateNum;
    /**
     * allocateStatus is a raw int code; no range check is done when it is set.
     */
    private int allocateStatus;
    private String allocateReason;
    private int receiveNum;
    private int differentNum;
    /**
     * allocatePrice is a double, so sums of prices can carry binary rounding error, e.g. 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double allocatePrice;

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getAllocateNumber() {
        return allocateNumber;
    }

    public void setAllocateNumber(String allocateNumber) {
        this.allocateNumber = allocateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInSalesroomName() {
        return inSalesroomName;
    }

    public void setInSalesroomName(String inSalesroomName) {
        this.inSalesroomName = inSalesroomName;
    }

    public String getExSalesroomName() {
        return exSalesroomName;
    }

    public void setExSalesroomName(String exSalesroomName) {
        this.exSalesroomName = exSalesroomName;
    }

    public String getInWarehouseName() {
        return inWarehouseName;
    }

    public void setInWarehouseName(String inWarehouseName) {
        this.inWarehouseName = inWarehouseName;
    }

    public String getExWarehouseName() {
        return exWarehouseName;
    }

    public void setExWarehouseName(String exWarehouseName) {
        this.exWarehouseName = exWarehouseName;
    }

    public int getAllocateNum() {
        return allocateNum;
    }

    public void setAllocateNum(int allocateNum) {
        this.allocateNum = allocateNum;
    }

    public int getAllocateStatus() {
        return allocateStatus;
    }

    public void setAllocateStatus(int allocateStatus) {
        this.allocateStatus = allocateStatus;
    }

    public String getAllocateReason() {
        return allocateReason;
    }

    public void setAllocateReason(String allocateReason) {
        this.allocateReason = allocateReason;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public int getDifferentNum() {
        return differentNum;
    }

    public void setDifferentNum(int differentNum) {
        this.differentNum = differentNum;
    }

    public double getAllocatePrice() {
        return allocatePrice;
    }

    public void setAllocatePrice(double allocatePrice) {
        this.allocatePrice = allocatePrice;
    }
}
