/*
 * Extends BaseRes with one GetEXWarehouseDifferentGoodsDetailsData payload in content; the getter
 * returns whatever the setter last stored, or null if it was never set.
 */
package com.torderex.olsl.response.EXWarehouseDifferent;

import com.torderex.olsl.http.BaseRes;

/**
 * 调出仓异动商品筛选分页返回数据
 */
public class GetEXWarehouseDifferentGoodsDetailsRes extends BaseRes {

    private GetEXWarehouseDifferentGoodsDetailsData content;

    public GetEXWarehouseDifferentGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetEXWarehouseDifferentGoodsDetailsData content) {
        this.content = content;
    }
}
