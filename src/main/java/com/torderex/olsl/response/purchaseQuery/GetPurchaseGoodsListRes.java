/*
 * Holds a GetPurchaseGoodsListData as content; GetPurchaseDifferentGoodsListRes reuses this same
 * payload type.
 */
package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.http.BaseRes;

public class GetPurchaseGoodsListRes extends BaseRes {
    private GetPurchaseGoodsListData content;

    public GetPurchaseGoodsListData getContent() {
        return content;
    }

    public void setContent(GetPurchaseGoodsListData content) {
        this.content = content;
    }
}
