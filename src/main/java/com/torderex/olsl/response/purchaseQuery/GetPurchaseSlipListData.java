package com.torderex.olsl.response.purchaseQuery;

import com.torderex.olsl.bean.PurchaseSlipInfo;

import java.util.List;

/**
 * Slip list page of the purchase query. object is null when the reply has no rows.
 */
public class GetPurchaseSlipListData {
    private List<PurchaseSlipInfo> object;

    public List<PurchaseSlipInfo> getObject() {
        return object;
    }
}
