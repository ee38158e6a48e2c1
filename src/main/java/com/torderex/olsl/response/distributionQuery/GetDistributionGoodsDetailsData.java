package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.DistributionSlipInfo;

/**
 * One goods record with its distribution slip; either may be null.
 */
public class GetDistributionGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private DistributionSlipInfo distributionInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public DistributionSlipInfo getDistributionInfo() {
        return distributionInfo;
    }
}
