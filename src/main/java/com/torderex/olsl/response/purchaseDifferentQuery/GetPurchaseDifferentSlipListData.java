package com.torderex.olsl.response.purchaseDifferentQuery;

import com.torderex.olsl.bean.PurchaseSlipInfo;

import java.util.List;

/**
 * Slip list page of the purchase difference query. object is null when the reply has no rows.
 */
public class GetPurchaseDifferentSlipListData {
    private List<PurchaseSlipInfo> object;

    public List<PurchaseSlipInfo> getObject() {
        return object;
    }
}
