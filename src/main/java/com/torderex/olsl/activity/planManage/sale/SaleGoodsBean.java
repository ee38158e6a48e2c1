/*
 * Gson-mapped response for the activity sales detail request: content carries activityInfo for the
 * header and commodities for one page of list rows. Figures stay Strings and are formatted by
 * StringUtils only when displayed.
 */
package com.torderex.olsl.activity.planManage.sale;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class SaleGoodsBean extends BaseRes {

    public String access_token;
    public Content content;

    public static class Content {
        public ScheduleInfo activityInfo;
        public List<GoodInfo> commodities;
    }

    public static class ScheduleInfo {
        public String activityName;
        public String activityType;
        public String saleAmount;
        public String saleVolume;
        public String grossProfit;
    }

    /**
     * Also converted to JSON and back to carry one row's data into SaleGoodsDetailsActivity.
     */
    public static class GoodInfo {
        public String commodityCode;
        public String commodityName;
        public String price;
        public String specification;
        public String packingSpecification;
        public String brandAttr;
        public String category;
        public String grossProfit;
        public String grossProfitProportion;
        public String saleVolume;
        public String saleVolumeProportion;
        public String saleAmount;
        public String saleAmountProportion;
        public String memberBuy;
        public String memberBuyProportion;
    }

}
