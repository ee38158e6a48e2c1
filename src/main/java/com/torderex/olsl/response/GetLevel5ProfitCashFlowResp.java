/*
 * Holds a single content object of sales, cost, profit and turnover figures, several paired with a
 * Proportion field, such as profit and profitProportion. Every field, including intervalValue and
 * skuNumber, is a String, so any numeric comparison needs parsing first.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetLevel5ProfitCashFlowResp  extends BaseRes {

    public String access_token;
        public ContentBean content;


       public static class ContentBean {
        public String productAverage;
        public String salesAmount;
        public String proportion;
        public String salesCostProportion;
        public String salesCost;
        public String turnover;
        public String productAverageProportion;
        public String profitProportion;
        public String profit;
        public String productAverageTotal;
        public String turnaroundTime;
        public String salesVolumeProportion;
        public String intervalValue;
        public String skuNumber;
        public String salesAmountProportion;
        public String salesVolume;
      }
}
