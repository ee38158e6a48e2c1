package com.torderex.olsl.response.outMarketQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of the out-market query. object is null when the reply has no rows.
 */
public class GetOutMarketGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
