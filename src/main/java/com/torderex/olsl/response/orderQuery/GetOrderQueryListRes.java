/*
 * Extends BaseRes with GetOrderQueryListData as content, kept by reference and returned unchanged
 * by getContent.
 */
package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.http.BaseRes;

public class GetOrderQueryListRes extends BaseRes {
    private GetOrderQueryListData content;

    public GetOrderQueryListData getContent() {
        return content;
    }

    public void setContent(GetOrderQueryListData content) {
        this.content = content;
    }
}
