/*
 * Response body for the details of a distribution difference, built on BaseRes. content pairs one
 * diffInfo summary with a list of per-product quantities. Every value is held as a String, so
 * totals and quantities have to be parsed before any arithmetic.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class DistributionDifferentDetailsBean extends BaseRes {
    public String access_token;

    public DistributionDetails content;

    public static class DistributionDetails{
        public DifferentInfo diffInfo;
        public List<OrderProductInfo> productInfo;
    }

    public static class DifferentInfo{
        public String createTime;
        public String totalDifferentNum;
        public String totalDeliveryOrders;
        public String totalDiffNum;
        public String deliveryWarehouse;
        public String purchasePriceDifference;
        public String deliveryType;
        public String retailPriceDifference;
        public String orderAttribute;
        public String productType;
    }

    /**
     * One row per product. Its differenceQuantity and orderQuantity are strings, like every other
     * value here.
     */
    public static class OrderProductInfo{
        public String productName;
        public String productCode;
        public String orderQuantity;
        public String differenceQuantity;
    }
}
