/*
 * Holds an access token and a list of rows mixing many String figures with many fields typed
 * Object.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetGuestListResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    /**
     * Fields named with low, mid and high each have a total-prefixed counterpart, for example
     * lowzb and totallowzb. The Object fields, such as pageNum, pageSize, fromdate and startTime,
     * accept a value of any type. Reading one needs an instanceof check or a cast, and a wrong
     * cast throws ClassCastException at runtime. Unset fields of either kind stay null.
     */
    public static class ContentBean {
        public Object shopname;
        public String midzb;
        public Object updateTime;
        public String lowhbup;
        public String lownumber;
        public Object merchantid;
        public Object isAsc;
        public String postype;
        public Object type;
        public String midhbup;
        public String posnumber;
        public Object creater;
        public String highhbup;
        public Object createTime;
        public Object endTime;
        public Object deptName;
        public String liandailv;
        public String pindanjia;
        public Object orderByColumn;
        public String totalmidzb;
        public String totallownumber;
        public String totalmidtbup;
        public String hightbup;
        public Object createrId;
        public Object shopid;
        public String lowzb;
        public String lowtbup;
        public Object deptId;
        public String highzb;
        public String highnumber;
        public String totalmidnumber;
        public String totalhighzb;
        public String totallowhbup;
        public String totalhighnumber;
        public String midnumber;
        public String totallowzb;
        public String totalmidhbup;
        public Object pageSize;
        public String totalhightbup;
        public String totalhighhbup;
        public Object fromdate;
        public String pingjunkedanjia;
        public Object pageNum;
        public String totallowtbup;
        public Object todate;
        public Object updater;
        public String midtbup;
        public Object sectioncode;
        public Object startTime;
        public Object comm;
    }
}
