/*
 * Carries one PurchaseSlipInfo straight in content; GetPurchaseDifferentGoodsDetailsData pairs the
 * same bean with a GoodsInfo.
 */
package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.http.BaseRes;

public class GetPurchaseSlipDetailsRes extends BaseRes {
    private PurchaseSlipInfo content;

    public PurchaseSlipInfo getContent() {
        return content;
    }

    public void setContent(PurchaseSlipInfo content) {
        this.content = content;
    }
}
