/*
 * Extends BaseRes with one GetAllocateGoodsDetailsData payload in content; null until the setter
 * stores a value.
 */
package com.torderex.olsl.response.allocateQuery;

import com.torderex.olsl.http.BaseRes;

public class GetAllocateGoodsDetailsRes extends BaseRes {

    private GetAllocateGoodsDetailsData content;

    public GetAllocateGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetAllocateGoodsDetailsData content) {
        this.content = content;
    }
}
