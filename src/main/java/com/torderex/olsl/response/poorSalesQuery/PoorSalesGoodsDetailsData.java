/*
 * Pairs a PoorSalesInfo with a GoodsInfo in one holder, used as the content of
 * PoorSalesGoodsDetailsRes. Each field has its own getter and setter, and either can be null
 * independently of the other.
 */
package com.torderex.olsl.response.poorSalesQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PoorSalesInfo;

public class PoorSalesGoodsDetailsData {
    private PoorSalesInfo poorSalesInfo;
    private GoodsInfo goodsInfo;

    public PoorSalesInfo getPoorSalesInfo() {
        return poorSalesInfo;
    }

    public void setPoorSalesInfo(PoorSalesInfo poorSalesInfo) {
        this.poorSalesInfo = poorSalesInfo;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
