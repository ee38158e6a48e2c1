/*
 * Extends BaseRes with one GoodsInfo as content, the same payload type GetIntroductionGoodsRes
 * carries.
 */
package com.torderex.olsl.response.outMarketQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;

public class GetOutMarketGoodsDetailsRes extends BaseRes {
    private GoodsInfo content;

    public GoodsInfo getContent() {
        return content;
    }

    public void setContent(GoodsInfo content) {
        this.content = content;
    }
}
