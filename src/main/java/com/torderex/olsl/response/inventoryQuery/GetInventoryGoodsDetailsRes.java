/*
 * Extends BaseRes with content of type GetInventoryGoodsDetailsData, so callers reach the goods
 * and inventory details through getContent first.
 */
package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.http.BaseRes;

public class GetInventoryGoodsDetailsRes extends BaseRes {
    private GetInventoryGoodsDetailsData content;

    public GetInventoryGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetInventoryGoodsDetailsData content) {
        this.content = content;
    }
}
