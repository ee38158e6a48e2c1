/*
 * Holds category inventory totals and a category list as floats, which keep about seven
 * significant digits: a total of 12345678.9 is stored as 12345679.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetCategoryInventoryListResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public float totalCost;
        public float totalPrice;
        public float productCount;
        public List<CategoryListBean> categoryList;

        public static class CategoryListBean {
            public String categoryName;
            public float stocks;
            public float smallStocks;
            public float displayCount;

        }
    }
}
