/*
 * Holds one goods row as plain mutable state: identity and description strings, counts as int, and
 * most prices, rates and totals as double, all reached through getters and setters. Nothing in the
 * class computes one field from another, so totals such as totalPrice or priceTax and gaps such as
 * differentNum hold only what a caller sets. Number fields that were never set read back as 0 and
 * strings as null, so a reader cannot tell an unset count from a real zero by this object alone.
 * The same type carries purchase, loss, allocation, delivery, stock-take and shelf-life figures
 * side by side.
 */
package com.torderex.olsl.bean;

public class GoodsInfo {
    /**
     * barCode, productId and productCode are separate strings; none is checked against another,
     * and any of them may stay null.
     */
    private String barCode;
    private String specification;
    private String productId;
    private String productCode;
    private String productName;
    /**
     * lossNum and lossMoney are set independently, so the money here is not derived from the count
     * times any price.
     */
    private int lossNum;
    private double lossMoney;
    /**
     * purchasePrice has no tax note, unlike taxPurchasePrice and excludingTaxPurchasePrice below;
     * the class never converts between these prices using taxRate.
     */
    private double purchasePrice;
    private int purchaseNum;
    /**
     * Stored as given; a caller that wants it to match purchaseNum times taxPurchasePrice after
     * the discount must work that out before calling setPriceTax.
     */
    private double priceTax;                                    //折后含税采购总价
    private double totalPrice;                                  //采购总价
    private double taxPurchasePrice;                            //含税采购单价
    private double excludingTaxPurchasePrice;                   //不含税采购单价
    /**
     * taxRate carries no unit in the code, while purchaseDiscount is marked as a percentage;
     * nothing here scales either value.
     */
    private double taxRate;                                     //税率
    private double purchaseDiscount;                            //采购折扣(%)
    private String warehouseName;                               //仓库
    /**
     * unifyRetailPrice and retailPrice are two independent fields; setting one leaves the other
     * unchanged.
     */
    private double unifyRetailPrice;                             //零售单价
    private double retailPrice;                                 //零售价
    private String unit;                                        //单位
    private String packingSpecification;                        //包装规格
    private String brandName;                                   //品牌
    private String supplierName;                                //供应商
    /**
     * differentNum is not computed from orderNum, distributionNum or receiveNum; whatever
     * difference is to be shown must be set here directly.
     */
    private int differentNum;                                   //差异量
    private int distributionNum;                                //配送数量
    private int orderNum;                                       //订货数量
    private int allocateNum;                                    //调剂数量
    private double allocatePrice;                               //调剂金额
    private int receiveNum;                                     //收货数量
    /**
     * inventoryNum and systemStockNum sit side by side with no derived difference field in this
     * class.
     */
    private int inventoryNum;                                   //盘点量（盘点数）
    private int systemStockNum;                                 //系统库存（即系统量）
    /**
     * salesReturnPrice is an int, unlike the other money fields, so a caller holding a double
     * amount must convert it before setSalesReturnPrice, and any fraction is dropped in that
     * conversion.
     */
    private int salesReturnPrice;                               //销售退货金额
    private int salesReturnNum;                                 //销售退货数量
    private String goodsCategory;                               //商品类别
    /**
     * createTime is kept as a String, so no parsing or time zone handling happens here and the
     * format is whatever the caller supplies.
     */
    private String createTime;
    private String originArea;                                  //产地
    private String brandCode;                                   //品牌编码
    private String outReason;
    /**
     * The two shelf-life warning counts keep warehouse and salesroom values apart; no total across
     * the two is stored.
     */
    private int validityEarlyWarningNumOfWarehouse;             //仓库效期预警数
    private int validityEarlyWarningNumOfSalesroom;             //门店效期预警数
    /**
     * warehouseStock and salesroomStock are separate ints with no combined total in this class.
     */
    private int warehouseStock;                                 //仓库数
    private int salesroomStock;                                 //门店数

    public int getSalesroomStock() {
        return salesroomStock;
    }

    public void setSalesroomStock(int salesroomStock) {
        this.salesroomStock = salesroomStock;
    }

    public int getWarehouseStock() {
        return warehouseStock;
    }

    public void setWarehouseStock(int warehouseStock) {
        this.warehouseStock = warehouseStock;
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

    public String getOutReason() {
        return outReason;
    }

    public void setOutReason(String outReason) {
        this.outReason = outReason;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public int getSalesReturnNum() {
        return salesReturnNum;
    }

    public void setSalesReturnNum(int salesReturnNum) {
        this.salesReturnNum = salesReturnNum;
    }

    public int getSalesReturnPrice() {
        return salesReturnPrice;
    }

    public void setSalesReturnPrice(int salesReturnPrice) {
        this.salesReturnPrice = salesReturnPrice;
    }

    public String getOriginArea() {
        return originArea;
    }

    public void setOriginArea(String originArea) {
        this.originArea = originArea;
    }

    public double getPurchaseDiscount() {
        return purchaseDiscount;
    }

    /**
     * The value is stored as given, so a discount of 90 stays 90 rather than 0.9; any caller
     * multiplying by it must scale it itself.
     */
    public void setPurchaseDiscount(double purchaseDiscount) {
        this.purchaseDiscount = purchaseDiscount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getTaxPurchasePrice() {
        return taxPurchasePrice;
    }

    public void setTaxPurchasePrice(double taxPurchasePrice) {
        this.taxPurchasePrice = taxPurchasePrice;
    }

    public double getExcludingTaxPurchasePrice() {
        return excludingTaxPurchasePrice;
    }

    public void setExcludingTaxPurchasePrice(double excludingTaxPurchasePrice) {
        this.excludingTaxPurchasePrice = excludingTaxPurchasePrice;
    }

    public double getUnifyRetailPrice() {
        return unifyRetailPrice;
    }

    public void setUnifyRetailPrice(double unifyRetailPrice) {
        this.unifyRetailPrice = unifyRetailPrice;
    }

    public int getSystemStockNum() {
        return systemStockNum;
    }

    public void setSystemStockNum(int systemStockNum) {
        this.systemStockNum = systemStockNum;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public int getAllocateNum() {
        return allocateNum;
    }

    public void setAllocateNum(int allocateNum) {
        this.allocateNum = allocateNum;
    }

    public double getAllocatePrice() {
        return allocatePrice;
    }

    public void setAllocatePrice(double allocatePrice) {
        this.allocatePrice = allocatePrice;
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

    public int getDifferentNum() {
        return differentNum;
    }

    public void setDifferentNum(int differentNum) {
        this.differentNum = differentNum;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPackingSpecification() {
        return packingSpecification;
    }

    public void setPackingSpecification(String packingSpecification) {
        this.packingSpecification = packingSpecification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public double getPriceTax() {
        return priceTax;
    }

    public void setPriceTax(double priceTax) {
        this.priceTax = priceTax;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getLossNum() {
        return lossNum;
    }

    public void setLossNum(int lossNum) {
        this.lossNum = lossNum;
    }

    public double getLossMoney() {
        return lossMoney;
    }

    public void setLossMoney(double lossMoney) {
        this.lossMoney = lossMoney;
    }
}
