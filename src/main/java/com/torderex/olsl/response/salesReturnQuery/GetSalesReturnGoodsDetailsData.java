/*
 * Pairs a GoodsInfo with a SalesReturnInfo so one object holds the goods and its sales-return
 * record. It does not extend BaseRes, and it is the content type of GetSalesReturnGoodsDetailsRes.
 */
package com.torderex.olsl.response.salesReturnQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.SalesReturnInfo;

public class GetSalesReturnGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private SalesReturnInfo salesReturnInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public SalesReturnInfo getSalesReturnInfo() {
        return salesReturnInfo;
    }

    public void setSalesReturnInfo(SalesReturnInfo salesReturnInfo) {
        this.salesReturnInfo = salesReturnInfo;
    }
}
