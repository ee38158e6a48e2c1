/*
 * Holds a GetSalesReturnSlipListData payload, from this same package, in content alongside the
 * fields BaseRes supplies.
 */
package com.torderex.olsl.response.salesReturnQuery;

import com.torderex.olsl.http.BaseRes;

public class GetSalesReturnSlipListRes extends BaseRes {
    private GetSalesReturnSlipListData content;

    public GetSalesReturnSlipListData getContent() {
        return content;
    }

    public void setContent(GetSalesReturnSlipListData content) {
        this.content = content;
    }
}
