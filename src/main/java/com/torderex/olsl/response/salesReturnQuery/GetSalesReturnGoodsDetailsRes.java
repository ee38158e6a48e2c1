/*
 * Wraps a GetSalesReturnGoodsDetailsData pair in content on top of BaseRes; content is null until
 * it is set.
 */
package com.torderex.olsl.response.salesReturnQuery;

import com.torderex.olsl.http.BaseRes;

public class GetSalesReturnGoodsDetailsRes extends BaseRes {
    private GetSalesReturnGoodsDetailsData content;

    public GetSalesReturnGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetSalesReturnGoodsDetailsData content) {
        this.content = content;
    }
}
