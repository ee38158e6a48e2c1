/*
 * Extends BaseRes with one InventoryInfo object as content, kept by reference; nothing is
 * validated, so content may be null.
 */
package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.bean.InventoryInfo;
import com.torderex.olsl.http.BaseRes;

public class GetInventoryDetailsRes extends BaseRes {
    private InventoryInfo content;

    public InventoryInfo getContent() {
        return content;
    }

    public void setContent(InventoryInfo content) {
        this.content = content;
    }
}
