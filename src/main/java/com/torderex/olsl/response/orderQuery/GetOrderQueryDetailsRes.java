/*
 * Extends BaseRes with a single OrderInfo as content, stored by reference; setContent replaces any
 * earlier value.
 */
package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.http.BaseRes;

public class GetOrderQueryDetailsRes extends BaseRes {
    private OrderInfo content;

    public OrderInfo getContent() {
        return content;
    }

    public void setContent(OrderInfo content) {
        this.content = content;
    }
}
