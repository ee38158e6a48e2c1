/*
 * Carries a single ReportLossSlipInfo directly in content, the same bean that
 * GetReportLossGoodsDetailsData pairs with goods.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.bean.ReportLossSlipInfo;
import com.torderex.olsl.http.BaseRes;

public class GetReportLossSlipDetailsRes extends BaseRes {
    private ReportLossSlipInfo content;

    public ReportLossSlipInfo getContent() {
        return content;
    }

    public void setContent(ReportLossSlipInfo content) {
        this.content = content;
    }
}
