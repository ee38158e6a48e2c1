/*
 * Response model pairing a quota summary with a performance list. In the quota bean only
 * totalAmount and targetAmount are doubles; its other five values, such as totalSales and
 * progress, are Strings that callers parse themselves. Each list entry is all Strings, keyed by
 * staffCode and seller.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetSellerPerformanceResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {

        public QuotaInfoBean quotaInfo;
        public List<PerformanceListBean> performanceList;

        public static class QuotaInfoBean {

            public String totalSales;
            public String progress;
            public double totalAmount;
            public String discountedPrice;
            public String superProductNumber;
            public String totalSalesAmount;
            public double targetAmount;
        }

        public static class PerformanceListBean {

            public String date;
            public String perTotalSales;
            public String seller;
            public String staffCode;
            public String customerPrice;
            public String perTotalSalesAmount;
        }
    }
}
