/*
 * Extends BaseRes with one GetEXWarehouseDifferentSlipListData payload in content; the getter
 * returns the value the setter last stored, or null before any set.
 */
package com.torderex.olsl.response.EXWarehouseDifferent;

import com.torderex.olsl.http.BaseRes;

/**
 * 调出仓异动列表返回数据
 */
public class GetEXWarehouseDifferentSlipListRes extends BaseRes {

    private GetEXWarehouseDifferentSlipListData content;

    public GetEXWarehouseDifferentSlipListData getContent() {
        return content;
    }

    public void setContent(GetEXWarehouseDifferentSlipListData content) {
        this.content = content;
    }
}
