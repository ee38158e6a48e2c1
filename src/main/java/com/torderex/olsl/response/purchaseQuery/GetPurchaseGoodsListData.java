package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of a purchase slip; also used by the purchase and ex-warehouse difference details. object is null when the reply has no rows.
 */
public class GetPurchaseGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
