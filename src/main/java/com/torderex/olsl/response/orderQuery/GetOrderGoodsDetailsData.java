package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.OrderInfo;

/**
 * One goods record with its order; either may be null.
 */
public class GetOrderGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private OrderInfo orderInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }
}
