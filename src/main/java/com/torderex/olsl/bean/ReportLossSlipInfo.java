/*
 * Holds one loss-report slip as plain fields: ids and names as strings, item counts as ints and
 * money as doubles. Two int codes, status and lossType, are turned into fixed Chinese labels by
 * getStatusText and getTypeText, which switch on the current code each time they are called. The
 * class implements Serializable without declaring a serialVersionUID, so the Java runtime computes
 * one from the class shape, and changing the fields can make earlier serialized forms unreadable.
 */
package com.torderex.olsl.bean;

import java.io.Serializable;

public class ReportLossSlipInfo implements Serializable {

    private String statusText;
    /**
     * lossMoney and totalLossMoney are doubles, so a decimal amount such as 0.1 is stored only
     * approximately.
     */
    private double lossMoney;
    private String reason;
    private int status;
    private String creater;
    private String warehouseName;
    /**
     * The four loss counts are set independently; no setter here recomputes a total from the other
     * counts.
     */
    private int lossNum;
    private int realLossNum;
    private int totalRealLossNum;
    private int totalLossNum;
    private String lossId;
    private double totalLossMoney;
    private String salesroomName;
    private int lossType;
    private String createTime;

    private String typeText;

    public int getLossNum() {
        return lossNum;
    }

    public void setLossNum(int lossNum) {
        this.lossNum = lossNum;
    }

    public int getRealLossNum() {
        return realLossNum;
    }

    public void setRealLossNum(int realLossNum) {
        this.realLossNum = realLossNum;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public double getLossMoney() {
        return lossMoney;
    }

    public void setLossMoney(double lossMoney) {
        this.lossMoney = lossMoney;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Switches on status: -1 and 1 through 8 each have their own label, while 0 shares the default
     * branch, so 0, 9 and -2 all show the same pending label.
     */
    public String getStatusText() {
        switch (status) {
            case 1:
                return "已通过";
            case -1:
                return "已驳回";
            case 2:
                return "报损中";
            case 3:
                return "报损成功";
            case 4:
                return "待提交";
            case 5:
                return "删除";
            case 6:
                return "财务审核";
            case 7:
                return "运营审核";
            case 8:
                return "采购审核";
            case 0:
            default:
                return "待审核";
        }
    }

    /**
     * Switches on lossType: codes 2 to 5 get their own labels, and 0, 1 or any other value fall to
     * the default label, so a fresh instance reports that default.
     */
    public String getTypeText() {
        switch (lossType) {
            case 2:
                return "领用";
            case 3:
                return "丢失";
            case 4:
                return "赠送";
            case 5:
                return "借用";
            default:
                return "报损";
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getTotalRealLossNum() {
        return totalRealLossNum;
    }

    public void setTotalRealLossNum(int totalRealLossNum) {
        this.totalRealLossNum = totalRealLossNum;
    }

    public double getTotalLossMoney() {
        return totalLossMoney;
    }

    public void setTotalLossMoney(double totalLossMoney) {
        this.totalLossMoney = totalLossMoney;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public String getLossId() {
        return lossId;
    }

    public void setLossId(String lossId) {
        this.lossId = lossId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLossType() {
        return lossType;
    }

    public void setLossType(int lossType) {
        this.lossType = lossType;
    }

    public int getTotalLossNum() {
        return totalLossNum;
    }

    public void setTotalLossNum(int totalLossNum) {
        this.totalLossNum = totalLossNum;
    }
}
