package com.torderex.olsl.response.EXWarehouseDifferent;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.EXWarehouseSlipInfo;

/**
 * One goods record with its ex-warehouse slip; either may be null.
 */
public class GetEXWarehouseDifferentGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private EXWarehouseSlipInfo eXWareshouseInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public EXWarehouseSlipInfo getEXWareshouseInfo() {
        return eXWareshouseInfo;
    }
}
