/*
 * Pairs a GoodsInfo with a ReportLossSlipInfo so one object carries both the goods and its loss
 * slip. It does not extend BaseRes, and it serves as the content of GetReportLossGoodsDetailsRes.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.ReportLossSlipInfo;

public class GetReportLossGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private ReportLossSlipInfo lossInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public ReportLossSlipInfo getLossInfo() {
        return lossInfo;
    }

    public void setLossInfo(ReportLossSlipInfo lossInfo) {
        this.lossInfo = lossInfo;
    }
}
