/*
 * Holds an access token and a list of per-category rows, each with sales, brand, single and stock
 * figures stored as Strings. The row class implements Serializable and contains only String
 * fields, so each row can be serialized on its own.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetCategoryEfficiencyListResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
        public String categoryName;
        public String salesNumber;
        public String salesAmount;
        public String salesProfit;
        public String brandNumber;
        public String brandAmount;
        public String brandProfit;
        public String singleNumber;
        public String singleAmount;
        public String singleProfit;
        public String singlePermeability;
        public String stockQuantity;
        public String stockAmount;
    }
}
