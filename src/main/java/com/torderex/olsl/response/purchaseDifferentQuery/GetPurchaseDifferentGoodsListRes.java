/*
 * Carries a goods list on top of BaseRes using GetPurchaseGoodsListData from the purchaseQuery
 * package, so this list and the plain purchase goods list share one content type.
 */
package com.torderex.olsl.response.purchaseDifferentQuery;

import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseGoodsListData;

public class GetPurchaseDifferentGoodsListRes extends BaseRes {
    private GetPurchaseGoodsListData content;

    public GetPurchaseGoodsListData getContent() {
        return content;
    }

    public void setContent(GetPurchaseGoodsListData content) {
        this.content = content;
    }
}
