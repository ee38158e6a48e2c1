/*
 * Response model carrying a sales total, progress and target amount plus productList, whose
 * entries hold category, product identity, sales figures and price. Fields are public with no
 * logic; content and productList stay null when absent, and unset doubles read as 0.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetQuarterlySalesResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {

        public double totalAmount;
        public double progress;
        public double targetAmount;
        public List<ProductListBean> productList;

        public static class ProductListBean {

            public String categoryId;
            public String productName;
            public String productId;
            public double salesAmount;
            public double salesVolume;
            public String categoryName;
            public double price;
        }
    }
}
