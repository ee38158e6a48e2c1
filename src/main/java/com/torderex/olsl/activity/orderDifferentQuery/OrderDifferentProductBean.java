/*
 * Response type for one product's order-difference lookup, parsed for the details screen's
 * request. content pairs shipment data in shopInfo with product identity in productInfo. The
 * screen checks each part for null before use, and all values are strings.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import com.torderex.olsl.http.BaseRes;

public class OrderDifferentProductBean extends BaseRes {
    public OrdertProduct content;
    public String access_token;

    public static class OrdertProduct {
        public ShopInfo shopInfo;
        public OrderProductInfo productInfo;
    }

    public static class ShopInfo {
        public String distributionNum, //配送数量
                orderNum,//订货数量
                inBoundId,//入库单号
                outBoundId,//出库单号
                orderDiffCount,//差异金额
                realityAmount,//成交金额
                realityNum,//成交数量
                salesroomName,//销售间
                sendId,//发货单号
                createTime ;
    }

    public static class OrderProductInfo {
        public String productCode,//商品编码
                specification,//商品规格
                productBarCode,//条形码
                productName;//商品名称
    }
}
