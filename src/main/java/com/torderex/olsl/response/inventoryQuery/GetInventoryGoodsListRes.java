/*
 * Extends BaseRes with GetInventoryGoodsListData as content, the same payload type
 * GetIntroductionGoodsListRes carries.
 */
package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.http.BaseRes;

public class GetInventoryGoodsListRes extends BaseRes {
    private GetInventoryGoodsListData content;

    public GetInventoryGoodsListData getContent() {
        return content;
    }

    public void setContent(GetInventoryGoodsListData content) {
        this.content = content;
    }
}
