package com.torderex.olsl.response.allocateQuery;

import com.torderex.olsl.bean.AllocateSlipInfo;

import java.util.List;

/**
 * Slip list page of the allocate query. object is null when the reply has no rows.
 */
public class GetAllocateSlipListData {
    private List<AllocateSlipInfo> object;

    public List<AllocateSlipInfo> getObject() {
        return object;
    }
}
