/*
 * Holds one stock-take batch summary: where it ran, when and by whom it was created, counted and
 * system quantities, and profit and loss as a count and as several money figures. The stock-take
 * type is kept as an int and mapped to display text whenever that text is read. No quantity or
 * money field is computed from another, so profitAndLossNum is not derived from inventoryNum and
 * systemStockNum here.
 */
package com.torderex.olsl.bean;

public class InventoryInfo {
    private String batchNumber;                 //批次
    private String salesroomName;               //门店名称
    private String warehouseName;               //仓库名称
    private String createTime;                  //创建时间
    private String creater;
    /**
     * The retail-price and cost-price gains or losses are separate doubles next to
     * profitAndLossPrice; the class does not relate the three.
     */
    private double retailProfitAndLossPrice;    //零售价盈亏值
    private double costProfitAndLossPrice;      //成本价盈亏值
    /**
     * Both counts default to 0, so an object where neither was set reads as equal counts even
     * though no count was recorded.
     */
    private int systemStockNum;
    private int inventoryNum;
    private int profitAndLossNum;               //盈亏量
    private double profitAndLossPrice;          //盈亏金额
    /**
     * Read for display through getInventoryTypeText; only values 0 to 3 have a label.
     */
    private int inventoryType;                  //盘点类型
    private String inventoryTypeText;           //盘点类型
    private String brandName;                   //品牌名称

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public int getProfitAndLossNum() {
        return profitAndLossNum;
    }

    public void setProfitAndLossNum(int profitAndLossNum) {
        this.profitAndLossNum = profitAndLossNum;
    }

    public double getProfitAndLossPrice() {
        return profitAndLossPrice;
    }

    public void setProfitAndLossPrice(double profitAndLossPrice) {
        this.profitAndLossPrice = profitAndLossPrice;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(int inventoryType) {
        this.inventoryType = inventoryType;
    }

    /**
     * Built from inventoryType on each call, not from the stored text field: 0 gives 所有单品, 1 gives
     * 品类, 2 gives 品牌, 3 gives 全场, and any other value, such as -1 or 4, gives an empty string. A
     * new object reads 所有单品 because the int defaults to 0.
     */
    public String getInventoryTypeText() {
        switch (inventoryType) {
            case 0:
                return "所有单品";
            case 1:
                return "品类";
            case 2:
                return "品牌";
            case 3:
                return "全场";
        }
        return "";
    }

    /**
     * Calls here do not change what getInventoryTypeText returns, which depends only on
     * inventoryType.
     */
    public void setInventoryTypeText(String inventoryTypeText) {
        this.inventoryTypeText = inventoryTypeText;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public double getRetailProfitAndLossPrice() {
        return retailProfitAndLossPrice;
    }

    public void setRetailProfitAndLossPrice(double retailProfitAndLossPrice) {
        this.retailProfitAndLossPrice = retailProfitAndLossPrice;
    }

    public double getCostProfitAndLossPrice() {
        return costProfitAndLossPrice;
    }

    public void setCostProfitAndLossPrice(double costProfitAndLossPrice) {
        this.costProfitAndLossPrice = costProfitAndLossPrice;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public int getSystemStockNum() {
        return systemStockNum;
    }

    public void setSystemStockNum(int systemStockNum) {
        this.systemStockNum = systemStockNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
