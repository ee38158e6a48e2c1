/*
 * Extends BaseRes with GetInventorySlipListData as content, stored by reference and returned
 * unchanged by getContent.
 */
package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.http.BaseRes;

public class GetInventorySlipListRes extends BaseRes {
    private GetInventorySlipListData content;

    public GetInventorySlipListData getContent() {
        return content;
    }

    public void setContent(GetInventorySlipListData content) {
        this.content = content;
    }
}
