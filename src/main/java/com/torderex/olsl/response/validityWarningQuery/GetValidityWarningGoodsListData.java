package com.torderex.olsl.response.validityWarningQuery;

import com.torderex.olsl.bean.GoodsInfo;

import java.util.List;

/**
 * Goods list page of the validity warning and poor sales queries. object is null when the reply has no rows.
 */
public class GetValidityWarningGoodsListData {
    private List<GoodsInfo> object;

    public List<GoodsInfo> getObject() {
        return object;
    }
}
