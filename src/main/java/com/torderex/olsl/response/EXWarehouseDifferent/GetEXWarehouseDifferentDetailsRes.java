/*
 * Extends BaseRes with one EXWarehouseSlipInfo payload in content, read and written through a
 * plain getter and setter; content stays null until set.
 */
package com.torderex.olsl.response.EXWarehouseDifferent;

import com.torderex.olsl.bean.EXWarehouseSlipInfo;
import com.torderex.olsl.http.BaseRes;

/**
 * 调出仓异动明细返回信息
 */
public class GetEXWarehouseDifferentDetailsRes extends BaseRes {

    private EXWarehouseSlipInfo content;

    public EXWarehouseSlipInfo getContent() {
        return content;
    }

    public void setContent(EXWarehouseSlipInfo content) {
        this.content = content;
    }
}
