/*
 * Holds an order-difference list response: content is a list of orders, each with an id, a
 * creation time and two quantities kept as strings.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class OrderDifferentListBean extends BaseRes {
     public List<OrderInfo> content ;
     public String access_token;

     public static class OrderInfo{
          public String orderId,
                  createTime,
                  deliveryQuantity,
                  realityNum ;
     }


}
