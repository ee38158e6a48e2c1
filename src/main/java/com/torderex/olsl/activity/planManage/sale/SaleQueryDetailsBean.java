/*
 * Response for the schedule sales detail request: content carries the schedule header and one page
 * of activities. Amounts, volumes and profits arrive as strings and are formatted for display by
 * StringUtils.
 */
package com.torderex.olsl.activity.planManage.sale;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class SaleQueryDetailsBean extends BaseRes {

    public String access_token;
    /**
     * When content is null, the activity skips the header and treats the response as an empty
     * page.
     */
    public Content content;

    public static class Content {

        public ScheduleInfo scheduleInfo;
        public List<ActivitiesInfo> activities;
    }

    public static class ScheduleInfo {

        public String scheduleId;
        public String scheduleCode;
        public String scheduleName;
        public String date;
        public String timeBucket;
        public String creater;
        public String remarks;
        public String saleAmount;
        public String saleVolume;
        public String grossProfit;
    }

    public static class ActivitiesInfo {

        public String activityId;
        public String activityName;
        public String saleAmount;
        public String saleVolume;
        public String grossProfit;
    }
}
