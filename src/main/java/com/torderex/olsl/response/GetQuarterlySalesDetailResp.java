/*
 * Response model whose content describes one product in four nested groups (inventory counts,
 * product attributes, sales figures and per-season values) plus productLabel and productName. All
 * fields are public with no logic, so callers read them directly and must null-check each nested
 * bean and String, which stay null when not filled.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetQuarterlySalesDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {

        public InventoryInfoBean inventoryInfo;
        public String productLabel;
        public String productName;

        public ProductInfoBean productInfo;

        public SalesInfoBean salesInfo;

        public SalesLabelInfoBean salesLabelInfo;

        /**
         * Three counts are ints while totalCostInventory is a double; an unset value reads as 0,
         * not null.
         */
        public static class InventoryInfoBean {
            public int storeInventory;
            public int totalInventory;
            public double totalCostInventory;
            public int warehouseInventory;
        }

        public static class ProductInfoBean {
            public String productCode;
            public String brandName;
            public String category;
            public String specification;
            public double price;
            public String origin;
            public double priceGrossMargin;
            public String unit;
            public String type;
        }

        /**
         * grossProfitMargin and the three proportion fields are Strings while the other figures
         * are doubles, so callers parse those Strings before any arithmetic and handle null.
         */
        public static class SalesInfoBean {
            public double salesAmount;
            public double turnover;
            public String grossProfitMargin;
            public double permeability;
            public String grossSalesProportion;
            public String salesVolumeProportion;
            public String salesAmountProportion;
            public double salesVolume;
            public double grossProfit;
        }

        /**
         * One int per season, each 0 when not set.
         */
        public static class SalesLabelInfoBean {
            public int spring;
            public int winter;
            public int autumn;
            public int summer;
        }
    }
}
