/*
 * Response holding a list of schedules, each with its date, name, sales amount, sales volume,
 * remaining time and schedule code, all as strings.
 */
package com.torderex.olsl.activity.planManage.sale;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class SalesListBean extends BaseRes {

    public String access_token;
    public List<ScheduleBean> content;

    public static class ScheduleBean {
        public String date;
        public String scheduleName;
        public String saleAmount;
        public String saleVolume;
        public String remainTime;
        public String scheduleCode;
    }
}
