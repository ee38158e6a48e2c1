/*
 * Carries one SalesReturnInfo directly as content, the same bean that
 * GetSalesReturnGoodsDetailsData pairs with goods.
 */
package com.torderex.olsl.response.salesReturnQuery;

import com.torderex.olsl.bean.SalesReturnInfo;
import com.torderex.olsl.http.BaseRes;

public class GetSalesReturnSlipDetailsRes extends BaseRes {
    private SalesReturnInfo content;

    public SalesReturnInfo getContent() {
        return content;
    }

    public void setContent(SalesReturnInfo content) {
        this.content = content;
    }
}
