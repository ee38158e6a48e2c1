/*
 * Holds an access token and a list of per-brand rows whose figures are all kept as Strings.
 * ContentBean is Serializable and holds only Strings, so a single row can go through Java
 * serialization without the outer response.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetBrandEfficiencyListResp extends BaseRes {

    public String access_token;
    /**
     * Stays null until set, so check it before iterating.
     */
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
        public String brandCode;
        public String brandName;
        public String singleNumber;
        public String singleAmount;
        public String singleProfit;
        public String singlePermeability;
        public String averageNumber;
        public String averageAmount;
        public String averageProfit;
        public String brandNumber;
        public String salesTotal;
        public String brandAmount;
        public String brandProfit;
        public String stockQuantity;
        public String stockAmount;
        public String storeNum;


    }
}
