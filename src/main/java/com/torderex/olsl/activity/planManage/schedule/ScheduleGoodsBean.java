/*
 * Response model read by ScheduleActiviteActivity. activityInfo fills that screen's header, and
 * commodities is one page of its rows. GoodInfo is also the unit passed as JSON to
 * ScheduleGoodsDetailsActivity.
 */
package com.torderex.olsl.activity.planManage.schedule;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class ScheduleGoodsBean extends BaseRes {
    public String access_token;
    public Content content;

    public static class Content {
        public ScheduleInfo activityInfo;
        public List<GoodInfo> commodities;
    }

    public static class ScheduleInfo {
        public String activityName;
        public String activityType;
        /**
         * Each entry becomes one newline-terminated line of the rule text.
         */
        public List<String> activityRule;
    }

    public static class GoodInfo {
        public String category;
        public String brandAttr;
        /**
         * Kept as a string and formatted for display through StringUtils.getDoubleFormat.
         */
        public String price;
        public boolean exclusive;
        public String commodityName;
        public String specification;
        public boolean lapped;
        public String commodityCode;
        public String packingSpecification;
    }
}
