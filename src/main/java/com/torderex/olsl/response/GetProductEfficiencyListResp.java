/*
 * Holds an access token and a list of Serializable product rows. Their figures are Strings except
 * profitGrade, an int that defaults to 0 when unset.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetProductEfficiencyListResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
        public String productCode;
        public String productName;
        public String unit;
        public String number;
        public String amount;
        public String priceTurnover;
        public String profit;
        public String permeability;
        public String storeNum;
        public int profitGrade;
    }
}
