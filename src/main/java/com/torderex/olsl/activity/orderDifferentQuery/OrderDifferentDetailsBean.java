/*
 * Holds an order-difference detail response: content carries one order header plus a list of
 * products, each with its own difference amount. Every value, including amounts and counts, is
 * kept as a String, so numeric fields need conversion before any arithmetic.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class OrderDifferentDetailsBean extends BaseRes {
    public OrderDetails content;
    public String access_token;

    public static class OrderDetails {
        public OrderInfo orderInfo;
        public List<OrderProductInfo> productList;
    }

    public static class OrderInfo {
        public String inBoundId,
                outBoundId,
                distributionNum,//配送单号
                sendId,//发货单号
                createTime,
                remarks,//差异类型
                orderAmount,//订单金额
                realityAmount,//成交金额
                realityNum,//成交数量
                orderDiffCount,//差异金额总计
                salesroomName;
    }

    public static class OrderProductInfo {
        public String
        distributionNum,//配送数量
        orderDiffCount,//差异金额
        productCode,
        productName;

    }
}
