package com.torderex.olsl.response.salesReturnQuery;

import com.torderex.olsl.bean.SalesReturnInfo;

import java.util.List;

/**
 * Slip list page of the sales return query. object is null when the reply has no rows.
 */
public class GetSalesReturnSlipListData {
    private List<SalesReturnInfo> object;

    public List<SalesReturnInfo> getObject() {
        return object;
    }
}
