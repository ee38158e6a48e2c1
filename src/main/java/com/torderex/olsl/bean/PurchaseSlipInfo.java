/*
 * Holds one purchase slip's values as plain fields with getters and setters: identifiers and names
 * as strings, counts as ints, and money totals as doubles. Four int codes (distributionMode,
 * result, status, auditStatus) are turned into fixed Chinese display labels by their text getters.
 * Those getters recompute the label from the current code on every call instead of reading a
 * stored string. So a label follows whatever the matching code setter last wrote, and a fresh
 * instance, with every int at 0, reports the label of each code's 0 branch.
 */
package com.torderex.olsl.bean;

public class PurchaseSlipInfo {

    private int totalDifferentNum;
    private String creater;
    private String auditStatusText;
    private String createTime;
    private String purchaseNumber;
    private String IMWarehouseNumber;
    private String IMWarehouseName;
    private String supplierName;
    /**
     * The money amounts here and below are binary doubles, so most decimal prices are held only
     * approximately; for example 0.1 + 0.2 gives 0.30000000000000004, which matters when totals
     * are compared for equality or summed over many rows.
     */
    private double totalPurchaseRiceAmount;
    /**
     * This code and the other int codes (result, auditStatus, distributionMode) start at 0 until
     * their setters run, and 0 selects the first branch of the matching text getter.
     */
    private int status;
    private String statusText;
    private int auditStatus;
    private double totalPurchasePrice;
    private int result;
    private String resultText;
    private double totalPriceTax;
    private int totalPurchaseNum;
    private int distributionMode;
    private String warehouseName;
    private String deptName;
    private int purchaseNum;
    private double purchaseDiffPrice;


    private String distributionText;

    private int differentNum;
    private int receiveNum;
    private double retailPriceAmount;
    private int receiveTotalCount;

    private double retailDiffPrice;
    private double purchaseDiffAmount;

    public int getDifferentNum() {
        return differentNum;
    }

    public void setDifferentNum(int differentNum) {
        this.differentNum = differentNum;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public double getPurchaseDiffPrice() {
        return purchaseDiffPrice;
    }

    public void setPurchaseDiffPrice(double purchaseDiffPrice) {
        this.purchaseDiffPrice = purchaseDiffPrice;
    }

    public double getRetailDiffPrice() {
        return retailDiffPrice;
    }

    public void setRetailDiffPrice(double retailDiffPrice) {
        this.retailDiffPrice = retailDiffPrice;
    }

    public String getIMWarehouseNumber() {
        return IMWarehouseNumber;
    }

    public void setIMWarehouseNumber(String IMWarehouseNumber) {
        this.IMWarehouseNumber = IMWarehouseNumber;
    }

    public double getPurchaseDiffAmount() {
        return purchaseDiffAmount;
    }

    public void setPurchaseDiffAmount(double purchaseDiffAmount) {
        this.purchaseDiffAmount = purchaseDiffAmount;
    }

    public int getReceiveTotalCount() {
        return receiveTotalCount;
    }

    public void setReceiveTotalCount(int receiveTotalCount) {
        this.receiveTotalCount = receiveTotalCount;
    }

    public String getIMWarehouseName() {
        return IMWarehouseName;
    }

    public void setIMWarehouseName(String IMWarehouseName) {
        this.IMWarehouseName = IMWarehouseName;
    }

    public double getRetailPriceAmount() {
        return retailPriceAmount;
    }

    public void setRetailPriceAmount(double retailPriceAmount) {
        this.retailPriceAmount = retailPriceAmount;
    }

    public int getTotalDifferentNum() {
        return totalDifferentNum;
    }

    public void setTotalDifferentNum(int totalDifferentNum) {
        this.totalDifferentNum = totalDifferentNum;
    }

    /**
     * Maps distributionMode to one of two labels: 0 yields the first, and any other value, such as
     * 1, -1 or 7, yields the second, so an unexpected code is shown as the non-zero mode rather
     * than rejected.
     */
    public String getDistributionText() {
        return distributionMode == 0 ? "统配" : "直配";
    }

    /**
     * Same two-way split on result: only 0 gets the first label, and every other value, negatives
     * included, gets the second.
     */
    public String getResultText() {
        return result == 0 ? "通过" : "不通过";
    }

    /**
     * Two-way split on status: 0 gives the first label and any other value the second; because it
     * is recomputed on each call, the label changes as soon as setStatus is called.
     */
    public String getStatusText() {
        return status == 0 ? "在途" : "验收";
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(int distributionMode) {
        this.distributionMode = distributionMode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getTotalPurchaseNum() {
        return totalPurchaseNum;
    }

    public void setTotalPurchaseNum(int totalPurchaseNum) {
        this.totalPurchaseNum = totalPurchaseNum;
    }

    public double getTotalPurchasePrice() {
        return totalPurchasePrice;
    }

    public void setTotalPurchasePrice(double totalPurchasePrice) {
        this.totalPurchasePrice = totalPurchasePrice;
    }

    public double getTotalPriceTax() {
        return totalPriceTax;
    }

    public void setTotalPriceTax(double totalPriceTax) {
        this.totalPriceTax = totalPriceTax;
    }

    public double getTotalPurchaseRiceAmount() {
        return totalPurchaseRiceAmount;
    }

    public void setTotalPurchaseRiceAmount(double totalPurchaseRiceAmount) {
        this.totalPurchaseRiceAmount = totalPurchaseRiceAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Derives the label from auditStatus only: 1 and 2 have their own labels, while 0, negatives
     * and anything above 2 (for example 3) all fall to the default label.
     */
    public String getAuditStatusText() {
        switch (auditStatus) {
            case 1:
                return "采购审核";
            case 2:
                return "财务审核";
            default:
                return "待审核";
        }
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }
}
