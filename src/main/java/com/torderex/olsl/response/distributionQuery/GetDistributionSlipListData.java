package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.bean.DistributionSlipInfo;

import java.util.List;

/**
 * Slip list page of the distribution query. object is null when the reply has no rows.
 */
public class GetDistributionSlipListData {
    private List<DistributionSlipInfo> object;

    public List<DistributionSlipInfo> getObject() {
        return object;
    }
}
