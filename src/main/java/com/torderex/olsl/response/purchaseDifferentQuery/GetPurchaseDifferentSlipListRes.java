/*
 * Holds a GetPurchaseDifferentSlipListData payload in content on top of BaseRes; having no import,
 * that type resolves from this same package.
 */
package com.torderex.olsl.response.purchaseDifferentQuery;

import com.torderex.olsl.http.BaseRes;

public class GetPurchaseDifferentSlipListRes extends BaseRes {
    private GetPurchaseDifferentSlipListData content;

    public GetPurchaseDifferentSlipListData getContent() {
        return content;
    }

    public void setContent(GetPurchaseDifferentSlipListData content) {
        this.content = content;
    }
}
