/*
 * Combines a member's profile, a sales summary and a product list in one content object. Profile
 * fields, including birthday and registrationDate, are Strings. The sales summary uses doubles and
 * each product row has an int salesVolume, so unset numbers read as 0 rather than null.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetMemberSalesDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public MemberInfoBean memberInfo;
        public SalesInfoBean salesInfo;
        public List<ProductListBean> productList;

        public static class MemberInfoBean {
            public String name;
            public String sex;
            public String level;
            public String birthday;
            public String store;
            public String registrationDate;

        }

        public static class SalesInfoBean {
            public double unitPrice;
            public double customerPrice;
            public double jointRate;
            public double actualAmount;
            public double price;
            public double discountedPrice;

        }

        public static class ProductListBean {
            public String productId;
            public String productName;
            public int salesVolume;
            public double amountReceivable;
            public double actualAmount;

        }
    }
}
