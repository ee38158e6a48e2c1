package com.torderex.olsl.response.orderQuery;

import com.torderex.olsl.bean.OrderInfo;

import java.util.List;

/**
 * Order list page; total counts the rows of all pages. object is null when the reply has no rows.
 */
public class GetOrderQueryListData {
    private int total;
    private List<OrderInfo> object;

    public int getTotal() {
        return total;
    }

    public List<OrderInfo> getObject() {
        return object;
    }
}
