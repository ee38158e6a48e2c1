/*
 * Holds total and target amounts as doubles and a product list whose volume, amount and price
 * fields are Strings, so list sums need each value parsed before adding.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetProductSalesResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public double totalAmount;
        public double targetAmount;
        public List<ProductListBean> productList;

        public static class ProductListBean {
            public String productId;
            public String productName;
            public String salesVolume;
            public String salesAmount;
            public String price;

        }
    }
}
