/*
 * Pairs a GoodsInfo with an InventoryInfo in one plain holder, used as the content of
 * GetInventoryGoodsDetailsRes. The two fields are independent: setting one leaves the other
 * untouched, and either may be null.
 */
package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.InventoryInfo;

public class GetInventoryGoodsDetailsData {
    private GoodsInfo goodsInfo;
    private InventoryInfo inventoryInfo;

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public InventoryInfo getInventoryInfo() {
        return inventoryInfo;
    }

    public void setInventoryInfo(InventoryInfo inventoryInfo) {
        this.inventoryInfo = inventoryInfo;
    }
}
