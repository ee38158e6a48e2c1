/*
 * Holds a GetPurchaseSlipListData payload, a type from this same package, in content alongside the
 * fields BaseRes supplies.
 */
package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.http.BaseRes;

public class GetPurchaseSlipListRes extends BaseRes {
    private GetPurchaseSlipListData content;

    public GetPurchaseSlipListData getContent() {
        return content;
    }

    public void setContent(GetPurchaseSlipListData content) {
        this.content = content;
    }
}
