package com.torderex.olsl.response.inventoryQuery;

import com.torderex.olsl.bean.InventoryInfo;

import java.util.List;

/**
 * Slip list page of the inventory query. object is null when the reply has no rows.
 */
public class GetInventorySlipListData {
    private List<InventoryInfo> object;

    public List<InventoryInfo> getObject() {
        return object;
    }
}
