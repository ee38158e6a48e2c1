/*
 * Extends BaseRes with one GetDistributionGoodsDetailsData payload in content; the getter returns
 * the last stored value or null.
 */
package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.http.BaseRes;

public class GetDistributionGoodsDetailsRes extends BaseRes {

    private GetDistributionGoodsDetailsData content;

    public GetDistributionGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetDistributionGoodsDetailsData content) {
        this.content = content;
    }
}
