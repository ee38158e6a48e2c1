/*
 * Pairs one GoodsInfo with one PurchaseSlipInfo, so a single object carries both the goods record
 * and its purchase slip. It is the content of GetPurchaseDifferentGoodsDetailsRes, and it also
 * extends BaseRes.
 */
package com.torderex.olsl.response.purchaseDifferentQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.http.BaseRes;

public class GetPurchaseDifferentGoodsDetailsData extends BaseRes {
    private GoodsInfo goodsInfo;
    private PurchaseSlipInfo purchaseInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public PurchaseSlipInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(PurchaseSlipInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }
}
