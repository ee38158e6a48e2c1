/*
 * Extends BaseRes with one GetDistributionGoodsListData payload in content; null until the setter
 * stores a value.
 */
package com.torderex.olsl.response.distributionQuery;

import com.torderex.olsl.http.BaseRes;

public class GetDistributionGoodsListRes extends BaseRes {

    private GetDistributionGoodsListData content;

    public GetDistributionGoodsListData getContent() {
        return content;
    }

    public void setContent(GetDistributionGoodsListData content) {
        this.content = content;
    }
}
