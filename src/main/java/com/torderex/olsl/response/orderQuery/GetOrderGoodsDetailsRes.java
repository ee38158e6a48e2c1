/*
 * Extends BaseRes with GetOrderGoodsDetailsData as content, a payload type from this package, held
 * by reference without checks.
 */
package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.http.BaseRes;

public class GetOrderGoodsDetailsRes extends BaseRes {
    private GetOrderGoodsDetailsData content;

    public GetOrderGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetOrderGoodsDetailsData content) {
        this.content = content;
    }
}
