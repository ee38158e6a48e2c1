package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.bean.ReportLossSlipInfo;

import java.util.List;

/**
 * Slip list page of the report loss query. object is null when the reply has no rows.
 */
public class GetReportLossSlipListData {
    private List<ReportLossSlipInfo> object;

    public List<ReportLossSlipInfo> getObject() {
        return object;
    }
}
