/*
 * Holds inventory totals and a product list as floats, which keep about seven significant digits:
 * a totalCost of 1234567.89 is stored as 1234567.875.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetProductInventoryListResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public float totalCost;
        public float totalPrice;
        public float productCount;
        public List<ProductListBean> productList;

        public static class ProductListBean {
            public String productName;
            public String productCode;
            public float  stocks;
            public float  smallStocks;
        }
    }
}
