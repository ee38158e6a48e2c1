/*
 * Mirrors the brand sales response but has no progress field. Each category entry keeps skuNumber,
 * salesVolume and salesAmount as Strings, so summing them needs parsing first.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetCategorySalesResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public double targetAmount;
        public double totalAmount;
        public List<CategoryListBean> categoryList;

        public static class CategoryListBean {
            public String skuNumber;
            public String salesVolume;
            public String salesAmount;
            public String categoryName;
            public String categoryId;

        }
    }
}
