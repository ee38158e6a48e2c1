/*
 * Extends BaseRes with one GetDistributionSlipListData payload in content; null until the setter
 * stores a value.
 */
package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.http.BaseRes;

public class GetDistributionSlipListRes extends BaseRes {

    private GetDistributionSlipListData content;

    public GetDistributionSlipListData getContent() {
        return content;
    }

    public void setContent(GetDistributionSlipListData content) {
        this.content = content;
    }
}
