/*
 * Holds one order's numbers, salesroom, batch, and the quantities and amounts across the order,
 * distribution and receipt steps, plus a distribution status kept as an int. The status getter
 * returns a label rather than the int, so the stored number can be written but not read back as a
 * number through this class. Quantities and amounts are stored as given; no field is computed from
 * another.
 */
package com.torderex.olsl.bean;

public class OrderInfo {
    private String createTime;              //创建时间
    private String orderNumber;             //订货编号
    private String salesroomName;           //门店名称
    private String batchNumber;             //销售批号
    /**
     * salesroomTotalOrderNum is a separate figure from orderNum and is not summed from it here.
     */
    private int salesroomTotalOrderNum;     //门店总订货量
    private String distributionNumber;      //配送编号
    /**
     * Under the JavaBeans naming rule, getEXWarehouseNumber maps to the property
     * EXWarehouseNumber, not eXWarehouseNumber, because its first two letters are upper case;
     * renaming the field or its accessors changes that property name.
     */
    private String eXWarehouseNumber;       //出库单编号
    private String inWarehouseNumber;       //入库单编号
    private int orderNum;                   //订货数量
    private int distributionNum;            //配送数量
    private int receiveNum;                 //收货数量
    /**
     * Stored as given, not computed from orderNum and distributionNum: an order of 10 with 8
     * delivered reads 0 here until a caller sets 2.
     */
    private int distributionDifferentNum;
    private String remark;                  //备注
    /**
     * orderPrice and distributionPrice are independent doubles; neither is derived from the
     * quantities.
     */
    private double orderPrice;              //订货金额
    private double distributionPrice;       //配送金额
    private int distributionStatus;         //配送状态(0, "未配送", 1, "在途中", 2, "已验收")

    public int getSalesroomTotalOrderNum() {
        return salesroomTotalOrderNum;
    }

    public void setSalesroomTotalOrderNum(int salesroomTotalOrderNum) {
        this.salesroomTotalOrderNum = salesroomTotalOrderNum;
    }

    public int getDistributionDifferentNum() {
        return distributionDifferentNum;
    }

    public void setDistributionDifferentNum(int distributionDifferentNum) {
        this.distributionDifferentNum = distributionDifferentNum;
    }

    public double getDistributionPrice() {
        return distributionPrice;
    }

    public void setDistributionPrice(double distributionPrice) {
        this.distributionPrice = distributionPrice;
    }

    /**
     * Returns a label instead of the stored int: 0 gives 未配送, 1 gives 在途中, 2 gives 已验收, and any
     * other value gives 未知.
     */
    public String getDistributionStatus() {
        switch (distributionStatus) {
            case 0:
                return "未配送";
            case 1:
                return "在途中";
            case 2:
                return "已验收";
        }
        return "未知";
    }

    /**
     * An unset status stays 0, so a new OrderInfo reports 未配送 until this is called.
     */
    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(String distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public String getEXWarehouseNumber() {
        return eXWarehouseNumber;
    }

    public void setEXWarehouseNumber(String eXWarehouseNumber) {
        this.eXWarehouseNumber = eXWarehouseNumber;
    }

    public String getInWarehouseNumber() {
        return inWarehouseNumber;
    }

    public void setInWarehouseNumber(String inWarehouseNumber) {
        this.inWarehouseNumber = inWarehouseNumber;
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

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
