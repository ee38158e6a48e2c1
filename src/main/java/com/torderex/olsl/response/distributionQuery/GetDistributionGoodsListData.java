package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of a slip; also used by the allocate, order and sales return slip details. object is null when the reply has no rows.
 */
public class GetDistributionGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
