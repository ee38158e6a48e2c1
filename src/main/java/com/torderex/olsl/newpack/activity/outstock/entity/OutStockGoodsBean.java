/*
 * Plain holder for one outgoing product's code, category and brand, each fixed at construction and
 * exposed through getters.
 */
package com.torderex.olsl.newpack.activity.outstock.entity;

/**
 出库商品实体
 */
public class OutStockGoodsBean {
    private String productCode;//商品编码
    private String productCategory;//品类
    private String productBrand;//品牌
    private String unit;//单位

    /**
     * Values are stored as passed, including null, and are never changed afterwards.
     */
    public OutStockGoodsBean(String productCode, String productCategory, String productBrand) {
        this.productCode = productCode;
        this.productCategory = productCategory;
        this.productBrand = productBrand;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public String getUnit() {
        return unit;
    }
}
