/*
 * Wraps a GetPurchaseDifferentGoodsDetailsData pair in content on top of BaseRes; content stays
 * null until it is set.
 */
package com.torderex.olsl.response.purchaseDifferentQuery;

import com.torderex.olsl.http.BaseRes;

public class GetPurchaseDifferentGoodsDetailsRes extends BaseRes {
    private GetPurchaseDifferentGoodsDetailsData content;

    public GetPurchaseDifferentGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetPurchaseDifferentGoodsDetailsData content) {
        this.content = content;
    }
}
