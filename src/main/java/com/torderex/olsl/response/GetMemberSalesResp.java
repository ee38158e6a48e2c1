/*
 * Holds a sales summary and a member list.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetMemberSalesResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public SalesInfoBean salesInfo;
        public List<MemberListBean> memberList;

        /**
         * targetAmount and totalAmount are doubles that default to 0.0. progress and the other
         * summary figures are Strings that stay null when unset, so the two groups need different
         * checks.
         */
        public static class SalesInfoBean {
            public double targetAmount;
            public double totalAmount;
            public String totalSales;
            public String customerPrice;
            public String progress;
            public String jointRate;
            public String totalDiscount;
            public String unitPrice;
            public String customerNumber;

        }

        public static class MemberListBean {
            public String memberId;
            public String memberName;
            public String salesAmount;
            public String actualAmount;
            public String discountedPrice;

        }
    }
}
