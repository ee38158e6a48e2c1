package com.torderex.olsl.activity.distributionDifferentQuery;

import com.torderex.olsl.http.BaseRes;

/**
 * Response body for the difference of a single product. Unlike the details bean, productInfo here
 * is one object rather than a list, and diffInfo adds the salesroom name, the delivery number and
 * the order number. All values are kept as strings, so any numeric use needs parsing first.
 */
public class DistributionDifferentProductBean extends BaseRes {
    public String access_token;

    public DistributionProduct content;

    public static class DistributionProduct{
        public DifferentInfo diffInfo;
        public OrderProductInfo productInfo;
    }

    public static class DifferentInfo{
        public String createTime;
        public String diffNum;
        public String salesroomName;
        public String totalDeliveryOrders;
        public String deliveryNum;
        public String deliveryWarehouse;
        public String purchasePriceDifference;
        public String deliveryType;
        public String retailPriceDifference;
        public String orderAttribute;
        public String orderNum;
        public String productType;
    }

    public static class OrderProductInfo{
        public String productName;
        public String productBarCode;
        public String specification;
        public String productCode;
    }
}
