/*
 * Holds a GetReportLossGoodsListData payload, resolved from this same package, in content next to
 * what BaseRes carries.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.http.BaseRes;

public class GetReportLossGoodsListRes extends BaseRes {
    private GetReportLossGoodsListData content;

    public GetReportLossGoodsListData getContent() {
        return content;
    }

    public void setContent(GetReportLossGoodsListData content) {
        this.content = content;
    }
}
