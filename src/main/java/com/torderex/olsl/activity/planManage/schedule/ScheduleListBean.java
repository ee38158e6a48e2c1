/*
 * Response model whose content is a flat list of schedules, each with code, name, numeric status,
 * date and remaining-time text.
 */
package com.torderex.olsl.activity.planManage.schedule;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class ScheduleListBean extends BaseRes {
    public String access_token;
    public List<ScheduleBean> content;

    public static class ScheduleBean {
        public String scheduleCode;
        public String scheduleName;
        /**
         * Unlike the details model, status here is an int.
         */
        public int scheduleStatus;
        public String date;
        public String remainTime;
    }
}
