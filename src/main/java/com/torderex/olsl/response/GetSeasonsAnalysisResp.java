/*
 * Response model with one content bean of figures: ints for counts and tags, doubles for amounts
 * and percentages, and salestage as its only String. Unset ints and doubles read as 0, so a 0 may
 * mean the value was never set.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetSeasonsAnalysisResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {

        public double totalPrice;
        public double totalProfir;
        public double xsmlzb;
        public int xssl;
        public int quartertag;
        public int totalNumber;
        public double xsje;
        public int statquarter;
        public double xsslzb;
        public double salesTimePercent;
        public double totalNumberPercent;
        public double d_xsmlzb;
        public double totalProfirPercent;
        public int salesTime;
        public double totalPricePercent;
        public double xsjezb;
        public String salestage;
        public double xsml;
        public double d_xsml;
    }
}
