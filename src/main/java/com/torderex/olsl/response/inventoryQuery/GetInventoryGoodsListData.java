package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of an inventory or introduction slip. object is null when the reply has no rows.
 */
public class GetInventoryGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
