package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of an order. object is null when the reply has no rows.
 */
public class GetOrderGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
