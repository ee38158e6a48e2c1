/*
 * Extends BaseRes with GetOutMarketGoodsListData as content, stored by reference; there is no
 * validation, so null passes through.
 */
package com.torderex.olsl.response.outMarketQuery;

import com.torderex.olsl.http.BaseRes;

public class GetOutMarketGoodsListRes extends BaseRes {
    private GetOutMarketGoodsListData content;

    public GetOutMarketGoodsListData getContent() {
        return content;
    }

    public void setContent(GetOutMarketGoodsListData content) {
        this.content = content;
    }
}
