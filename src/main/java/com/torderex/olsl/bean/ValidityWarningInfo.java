/*
 * Holds one validity early-warning summary as plain fields with getters and setters: separate
 * counts for salesrooms and warehouses, two price amounts as doubles and a creation time kept as a
 * string.
 */
package com.torderex.olsl.bean;

public class ValidityWarningInfo {

    /**
     * Both prices are doubles, so decimal amounts are stored only approximately; for example, 0.1
     * is not exact in binary.
     */
    private double stockPurchasePrice;
    private int validityEarlyWarningNumOfSalesroom;
    /**
     * createTime is kept as text exactly as set; nothing here parses or validates it.
     */
    private String createTime;
    private double retailPrice;
    private int validityEarlyWarningNumOfWarehouse;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getValidityEarlyWarningNumOfSalesroom() {
        return validityEarlyWarningNumOfSalesroom;
    }

    public void setValidityEarlyWarningNumOfSalesroom(int validityEarlyWarningNumOfSalesroom) {
        this.validityEarlyWarningNumOfSalesroom = validityEarlyWarningNumOfSalesroom;
    }

    public int getValidityEarlyWarningNumOfWarehouse() {
        return validityEarlyWarningNumOfWarehouse;
    }

    public void setValidityEarlyWarningNumOfWarehouse(int validityEarlyWarningNumOfWarehouse) {
        this.validityEarlyWarningNumOfWarehouse = validityEarlyWarningNumOfWarehouse;
    }

    public double getStockPurchasePrice() {
        return stockPurchasePrice;
    }

    public void setStockPurchasePrice(double stockPurchasePrice) {
        this.stockPurchasePrice = stockPurchasePrice;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }
}
