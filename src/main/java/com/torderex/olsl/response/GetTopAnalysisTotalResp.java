/*
 * Response model holding a list of Serializable summary rows, each named by itemName with itemType
 * and type, plus 15 String figures for sales, profit, stock, inventory cost and their proportions.
 * Every figure arrives as text, so a value such as "12.5" must be parsed and null-checked before
 * use.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetTopAnalysisTotalResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {

        public String inventoryPurchaseCostProportion;
        public String itemName;
        public String averageGrossMargin;
        public String salesAmountProportion;
        public String inventoryCosts;
        public String salesProfit;
        public String skuProportion;
        public String salesVolume;
        public String salesAmount;
        public String type;
        public String inventoryPurchaseCost;
        public String stockQuantity;
        public String itemType;
        public String stockQuantityProportion;
        public String salesVolumeProportion;
        public String overlapRate;
        public String inventoryCostsProportion;
        public String salesProfitProportion;
    }
}
