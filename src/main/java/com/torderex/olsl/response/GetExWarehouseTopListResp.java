/*
 * Holds an access token and a list of product rows with outbound sum, count and profit figures and
 * their proportions, all as Strings. Rows implement Serializable and hold only Strings, so a row
 * serializes on its own.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetExWarehouseTopListResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
        public String productCategory;
        public String specification;
        public String cartonSize;
        public String productCode;
        public String productName;
        public String price;
        public String outSum;
        public String outCount;
        public String outProfit;
        public String outSumProportion;
        public String outCountProportion;
        public String outProfitProportion;

    }
}
