/*
 * Carries one GoodsInfo directly as content, with no wrapper data class, beside whatever BaseRes
 * holds.
 */
package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;

public class GetPurchaseGoodsDetailsRes extends BaseRes {
    private GoodsInfo content;

    public GoodsInfo getContent() {
        return content;
    }

    public void setContent(GoodsInfo content) {
        this.content = content;
    }
}
