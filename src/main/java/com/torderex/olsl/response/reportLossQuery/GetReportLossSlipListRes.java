/*
 * Holds a GetReportLossSlipListData payload in content; like its siblings, it adds only one getter
 * and one setter.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.http.BaseRes;

public class GetReportLossSlipListRes extends BaseRes {
    private GetReportLossSlipListData content;

    public GetReportLossSlipListData getContent() {
        return content;
    }

    public void setContent(GetReportLossSlipListData content) {
        this.content = content;
    }
}
