/*
 * Holds one sales-return record as plain fields with getters and setters, and turns the int
 * salesReturnStatus into a fixed Chinese label on demand. The label is recomputed from the code on
 * every getSalesReturnStatusText call, so it always matches the last value passed to
 * setSalesReturnStatus.
 */
package com.torderex.olsl.bean;

public class SalesReturnInfo {

    private int salesReturnStatus;
    private String salesReturnStatusText;
    private String salesroomName;
    private int reportNum;
    private String createTime;
    /**
     * reportNum and salesReturnNum are independent counts; neither setter changes the other.
     */
    private int salesReturnNum;
    private String salesReturnNumber;
    private String warehouseName;
    /**
     * totalRetailPrice is a double, so a decimal price is stored only approximately.
     */
    private double totalRetailPrice;

    /**
     * Covers codes -2 to 8 explicitly, with 0 on its own case; any code outside that range, such
     * as 9 or -3, gets a separate fallback label, unlike the loss-slip status, where unlisted
     * codes share the label for 0.
     */
    public String getSalesReturnStatusText() {
        switch (salesReturnStatus) {
            case -2:
                return "待修改";
            case -1:
                return "审核失败";
            case 1:
                return "已审核";
            case 2:
                return "退货中";
            case 3:
                return "退货成功";
            case 0:
                return "待审核";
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
            default:
                return "未知";
        }
    }

    public void setSalesReturnStatusText(String salesReturnStatusText) {
        this.salesReturnStatusText = salesReturnStatusText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSalesReturnNumber() {
        return salesReturnNumber;
    }

    public void setSalesReturnNumber(String salesReturnNumber) {
        this.salesReturnNumber = salesReturnNumber;
    }

    public int getSalesReturnStatus() {
        return salesReturnStatus;
    }

    public void setSalesReturnStatus(int salesReturnStatus) {
        this.salesReturnStatus = salesReturnStatus;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public int getSalesReturnNum() {
        return salesReturnNum;
    }

    public void setSalesReturnNum(int salesReturnNum) {
        this.salesReturnNum = salesReturnNum;
    }

    public double getTotalRetailPrice() {
        return totalRetailPrice;
    }

    public void setTotalRetailPrice(double totalRetailPrice) {
        this.totalRetailPrice = totalRetailPrice;
    }

    public int getReportNum() {
        return reportNum;
    }

    public void setReportNum(int reportNum) {
        this.reportNum = reportNum;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
