/*
 * Holds one outbound warehouse slip: the slip and distribution numbers, the source and receiving
 * warehouse names, and the remark and time as Strings, plus the planned, real, difference and
 * total counts as int. Each field has a bare getter and setter, and no value is computed from
 * another.
 */
package com.torderex.olsl.bean;

public class EXWarehouseSlipInfo {
    private String distributionNumber;
    /**
     * The accessor names follow the uppercase EX prefix exactly, as in getEXWarehouseName and
     * getEXWarehouseNumber.
     */
    private String EXWarehouseName;
    private String receiveWarehouseName;
    private String EXWarehouseNumber;
    private String remark;
    /**
     * createTime is plain text; no date format is parsed or checked.
     */
    private String createTime;
    /**
     * The int counts default to 0 and accept negatives with no check.
     */
    private int realDistributionNum;
    private int distributionNum;
    /**
     * Not derived from the other counts: with distributionNum 10 and realDistributionNum 8,
     * differentNum stays 0 until setDifferentNum(2) is called, and the same holds for both totals.
     */
    private int differentNum;
    private int totalDistributionNum;
    private int totalDifferentNum;

    public int getDifferentNum() {
        return differentNum;
    }

    public void setDifferentNum(int differentNum) {
        this.differentNum = differentNum;
    }

    public int getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(int distributionNum) {
        this.distributionNum = distributionNum;
    }

    public String getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(String distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public String getEXWarehouseName() {
        return EXWarehouseName;
    }

    public void setEXWarehouseName(String EXWarehouseName) {
        this.EXWarehouseName = EXWarehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRealDistributionNum() {
        return realDistributionNum;
    }

    public void setRealDistributionNum(int realDistributionNum) {
        this.realDistributionNum = realDistributionNum;
    }

    public String getEXWarehouseNumber() {
        return EXWarehouseNumber;
    }

    public void setEXWarehouseNumber(String EXWarehouseNumber) {
        this.EXWarehouseNumber = EXWarehouseNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTotalDistributionNum() {
        return totalDistributionNum;
    }

    public void setTotalDistributionNum(int totalDistributionNum) {
        this.totalDistributionNum = totalDistributionNum;
    }

    public int getTotalDifferentNum() {
        return totalDifferentNum;
    }

    public void setTotalDifferentNum(int totalDifferentNum) {
        this.totalDifferentNum = totalDifferentNum;
    }
}
