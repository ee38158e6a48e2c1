package com.torderex.olsl.response.allocateQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.AllocateSlipInfo;

/**
 * One goods record with its allocate slip; either may be null.
 */
public class GetAllocateGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private AllocateSlipInfo allocateInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public AllocateSlipInfo getAllocateInfo() {
        return allocateInfo;
    }
}
