/*
 * Response model for a schedule's details. It holds a header block (name, status, remarks,
 * creator, date, code and time span) and the list of activities in that schedule, each with its
 * own activityId.
 */
package com.torderex.olsl.activity.planManage.schedule;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class ScheduleDetailsBean extends BaseRes {
    public String access_token;
    public Content content;

    public static class Content {
        public ScheduleInfo scheduleInfo;
        public List<ActivitiesInfo> activities;
    }

    public static class ScheduleInfo {
        public String scheduleName;
        public String scheduleStatus;
        public String remarks;
        public String creater;
        public String date;
        public String scheduleCode;
        public String timeBucket;
    }

    public static class ActivitiesInfo {
        public String activityName;
        public String activityType;
        public String participant;
        /**
         * Drives both the yes/no text and the colour of ScheduleDetailsAdapter's fourth column.
         */
        public boolean needIntegral;
        public String activityId;
    }
}
