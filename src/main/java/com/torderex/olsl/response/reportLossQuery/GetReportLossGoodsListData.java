package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of a report loss slip. object is null when the reply has no rows.
 */
public class GetReportLossGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
