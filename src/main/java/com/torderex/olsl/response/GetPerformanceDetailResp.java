/*
 * Combines staff information, a sales summary and a product list in one content object, with every
 * field stored as a String.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetPerformanceDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public StaffInfoBean staffInfo;
        public SalesInfoBean salesInfo;
        public List<ProductListBean> productList;

        public static class StaffInfoBean {
            public String seller;
            public String store;
            public String avatar;
            public String company;

        }

        public static class SalesInfoBean {
            public String jointRate;
            public String unitPrice;
            public String customerPrice;
            public String discountedPrice;
            public String salesAmount;
            public String superProductNumber;
            public String salesVolume;
            public String guestNumber;

        }

        /**
         * proSalesVolume and proSalesAmount are Strings, so totals across the list need each value
         * parsed. Double.parseDouble throws on null or non-numeric text, so such values must be
         * handled first.
         */
        public static class ProductListBean {
            public String productName;
            public String productId;
            public String proSalesVolume;
            public String productType;
            public String reward;
            public String proSalesAmount;

        }
    }
}
