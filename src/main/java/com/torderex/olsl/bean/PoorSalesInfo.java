/*
 * Holds stock and price figures for one slow-selling item: retail price, salesroom and warehouse
 * stock, stock value at purchase price, a total stock and a creation time string. Stock counts
 * here are doubles, unlike the int stock fields of GoodsInfo.
 */
package com.torderex.olsl.bean;

public class PoorSalesInfo {

    private double retailPrice;
    private double salesroomStock;
    private double warehouseStock;
    private double stockPurchasePrice;
    /**
     * Set separately and not summed from salesroomStock and warehouseStock, so stocks of 3 and 5
     * leave this at 0 until setTotalStock(8) is called.
     */
    private double totalStock;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getSalesroomStock() {
        return salesroomStock;
    }

    public void setSalesroomStock(double salesroomStock) {
        this.salesroomStock = salesroomStock;
    }

    public double getWarehouseStock() {
        return warehouseStock;
    }

    public void setWarehouseStock(double warehouseStock) {
        this.warehouseStock = warehouseStock;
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

    public double getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(double totalStock) {
        this.totalStock = totalStock;
    }
}
