/*
 * Extends BaseRes with one AllocateSlipInfo payload in content; the getter returns the last stored
 * value or null.
 */
package com.torderex.olsl.response.allocateQuery;

import com.torderex.olsl.bean.AllocateSlipInfo;
import com.torderex.olsl.http.BaseRes;

public class GetAllocateSlipDetailsRes extends BaseRes {

    private AllocateSlipInfo content;

    public AllocateSlipInfo getContent() {
        return content;
    }

    public void setContent(AllocateSlipInfo content) {
        this.content = content;
    }
}
