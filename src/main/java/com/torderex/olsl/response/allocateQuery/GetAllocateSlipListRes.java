/*
 * Extends BaseRes with one GetAllocateSlipListData payload in content; null until the setter
 * stores a value.
 */
package com.torderex.olsl.response.allocateQuery;

import com.torderex.olsl.http.BaseRes;

public class GetAllocateSlipListRes extends BaseRes {

    private GetAllocateSlipListData content;

    public GetAllocateSlipListData getContent() {
        return content;
    }

    public void setContent(GetAllocateSlipListData content) {
        this.content = content;
    }
}
