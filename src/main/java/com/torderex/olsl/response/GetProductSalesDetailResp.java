/*
 * Holds one product's detail in a single content object: its name and label plus inventory,
 * product and sales sections, with every field a String.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetProductSalesDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String productName;
        public String productLabel;
        public InventoryInfoBean inventoryInfo;
        public ProductInfoBean productInfo;
        public SalesInfoBean salesInfo;

        /**
         * Has five fields only. Unlike the brand and category detail responses, skuNumber is
         * absent and storesNumber sits in ProductInfoBean instead.
         */
        public static class InventoryInfoBean {
            public String totalInventory;
            public String storeInventory;
            public String totalCostInventory;
            public String totalRetailInventory;
            public String warehouseInventory;

        }

        /**
         * Price comes in several forms, such as price, priceWithoutTax and taxIncludedPrice. Each
         * is a separate String, and nothing here keeps them consistent with one another.
         */
        public static class ProductInfoBean {
            public String productCode;
            public String priceWithoutTax;
            public String price;
            public String category;
            public String storesNumber;
            public String specification;
            public String unit;
            public String taxIncludedPrice;
            public String priceGrossMargin;
            public String brandName;
            public String origin;
            public String profitLevel;
            public String seasonLabel;

        }

        /**
         * Has the same nine fields as the brand and category SalesInfoBean, but it is a separate
         * class and cannot stand in for them.
         */
        public static class SalesInfoBean {
            public String salesAmountProportion;
            public String permeability;
            public String salesVolume;
            public String salesAmount;
            public String grossProfit;
            public String salesVolumeProportion;
            public String grossProfitMargin;
            public String turnover;
            public String grossSalesProportion;

        }
    }
}
