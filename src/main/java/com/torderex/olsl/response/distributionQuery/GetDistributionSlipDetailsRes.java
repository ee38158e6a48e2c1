/*
 * Extends BaseRes with one DistributionSlipInfo payload in content; the getter returns the value
 * last stored, or null before any set.
 */
package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.bean.DistributionSlipInfo;
import com.torderex.olsl.http.BaseRes;

public class GetDistributionSlipDetailsRes extends BaseRes {

    private DistributionSlipInfo content;

    public DistributionSlipInfo getContent() {
        return content;
    }

    public void setContent(DistributionSlipInfo content) {
        this.content = content;
    }
}
