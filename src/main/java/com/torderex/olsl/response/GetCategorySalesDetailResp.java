/*
 * Holds one category's detail as a sales section and an inventory section. It has the same shape
 * as the brand sales detail but is keyed by categoryName only.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetCategorySalesDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String categoryName;
        public SalesInfoBean salesInfo;
        public InventoryInfoBean inventoryInfo;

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

        /**
         * Has the same seven String fields as the brand version's InventoryInfoBean. The product
         * sales detail version has only five and lacks skuNumber and storesNumber.
         */
        public static class InventoryInfoBean {
            public String totalCostInventory;
            public String totalRetailInventory;
            public String warehouseInventory;
            public String totalInventory;
            public String skuNumber;
            public String storesNumber;
            public String storeInventory;

        }
    }
}
