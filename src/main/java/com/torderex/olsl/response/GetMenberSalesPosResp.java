/*
 * Holds total and target amounts as doubles and a serialList of entries whose fields are all
 * Strings, so the doubles read 0.0 when unset while entry fields stay null.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetMenberSalesPosResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public double totalAmount;
        public double targetAmount;
        public List<MenberSalesPosBean> serialList;

        public static class MenberSalesPosBean {
            public String serialNumber;
            public String totalSalePrice;
            public String totalPaid;
            public String salesName;
            public String memberName;

        }
    }
}
