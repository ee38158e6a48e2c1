/*
 * Wraps a GetReportLossGoodsDetailsData, the goods-plus-loss-slip pair, in content on top of
 * BaseRes.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.http.BaseRes;

public class GetReportLossGoodsDetailsRes extends BaseRes {
    private GetReportLossGoodsDetailsData content;

    public GetReportLossGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetReportLossGoodsDetailsData content) {
        this.content = content;
    }
}
