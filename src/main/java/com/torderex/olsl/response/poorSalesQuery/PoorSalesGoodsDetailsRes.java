/*
 * Extends BaseRes with PoorSalesGoodsDetailsData as content, so callers reach both wrapped objects
 * through getContent.
 */
package com.torderex.olsl.response.poorSalesQuery;

import com.torderex.olsl.http.BaseRes;

public class PoorSalesGoodsDetailsRes extends BaseRes {
    private PoorSalesGoodsDetailsData content;

    public PoorSalesGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(PoorSalesGoodsDetailsData content) {
        this.content = content;
    }
}
