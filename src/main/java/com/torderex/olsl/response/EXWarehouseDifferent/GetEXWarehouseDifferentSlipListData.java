package com.torderex.olsl.response.EXWarehouseDifferent;

import com.torderex.olsl.bean.EXWarehouseSlipInfo;

import java.util.List;

/**
 * Slip list page of the ex-warehouse difference query. object is null when the reply has no rows.
 */
public class GetEXWarehouseDifferentSlipListData {
    private List<EXWarehouseSlipInfo> object;

    public List<EXWarehouseSlipInfo> getObject() {
        return object;
    }
}
