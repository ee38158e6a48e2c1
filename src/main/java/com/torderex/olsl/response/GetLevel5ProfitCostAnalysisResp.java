/*
 * Holds a single content object of cost figures, several paired with a Proportion field, such as
 * productCost and productCostProportion. Every field is a String, so callers parse values and
 * check for null before computing with them.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetLevel5ProfitCostAnalysisResp  extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String  promotionCostProportion;
        public String  productCostProportion;
        public String  proportion;
        public String  damagedCostProportion;
        public String  workingCapital;
        public String  intervalValue;
        public String  marginCostProportion;
        public String  skuNumber;
        public String  productCost;
        public String  marginCost;
        public String  costRateTotal;
        public String  promotionCost;
        public String  damagedCost;
        public String  averageGrossMargin;
        public String  outputRatio;

    }
}
