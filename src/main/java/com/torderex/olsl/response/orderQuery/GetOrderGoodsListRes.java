/*
 * Extends BaseRes with GetOrderGoodsListData as content; getContent returns whatever setContent
 * last stored, null included.
 */
package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.http.BaseRes;

public class GetOrderGoodsListRes extends BaseRes {
    private GetOrderGoodsListData content;

    public GetOrderGoodsListData getContent() {
        return content;
    }

    public void setContent(GetOrderGoodsListData content) {
        this.content = content;
    }
}
