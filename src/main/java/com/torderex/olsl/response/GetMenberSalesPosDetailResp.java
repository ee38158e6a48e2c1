/*
 * Holds a serialNumber and a salesName together with a member profile, a sales summary and a
 * product list.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetMenberSalesPosDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String serialNumber;
        public String salesName;
        /**
         * MemberInfoBean has the same fields as in the member sales detail response. Unlike that
         * response, every sales and product figure here is a String, including salesVolume, so
         * counts must be parsed before adding.
         */
        public MemberInfoBean memberInfo;
        public SalesInfoBean salesInfo;
        public List<MenberSalesPosDetailBean> productList;

        public static class MemberInfoBean {
            public String name;
            public String sex;
            public String level;
            public String birthday;
            public String store;
            public String registrationDate;

        }

        public static class SalesInfoBean {
            public String price;
            public String actualAmount;
            public String salesVolume;
            public String discountedPrice;

        }

        public static class MenberSalesPosDetailBean {
            public String productId;
            public String productName;
            public String salesVolume;
            public String amountReceivable;
            public String actualAmount;
            public String discountedPrice;
        }
    }
}
