/*
 * Extends BaseRes with content of type GetInventoryGoodsListData, the same payload class
 * GetInventoryGoodsListRes uses, so both responses share one list structure.
 */
package com.torderex.olsl.response.introductionQuery;

import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.inventoryQuery.GetInventoryGoodsListData;

public class GetIntroductionGoodsListRes extends BaseRes {
    private GetInventoryGoodsListData content;

    public GetInventoryGoodsListData getContent() {
        return content;
    }

    public void setContent(GetInventoryGoodsListData content) {
        this.content = content;
    }
}
