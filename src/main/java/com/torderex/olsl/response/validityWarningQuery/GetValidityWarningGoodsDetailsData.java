/*
 * Pairs a ValidityWarningInfo with a GoodsInfo so one object carries the warning together with a
 * goods record. It does not extend BaseRes, and it is the content of
 * GetValidityWarningGoodsDetailsRes.
 */
package com.torderex.olsl.response.validityWarningQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.ValidityWarningInfo;

public class GetValidityWarningGoodsDetailsData {
    private ValidityWarningInfo warningInfo;
    private GoodsInfo goodsInfo;

    public ValidityWarningInfo getWarningInfo() {
        return warningInfo;
    }

    public void setWarningInfo(ValidityWarningInfo warningInfo) {
        this.warningInfo = warningInfo;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }


}
