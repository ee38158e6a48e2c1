/*
 * Models a schedule detail: one schedule info block plus a list of activities, where each nested
 * class is a data-binding Observable. Every setter assigns its field and then calls a private
 * notifyChange with a fixed id, which forwards to that object's own PropertyChangeRegistry, so
 * only callbacks added to that object are told. The fields are also public, so code that assigns
 * them directly changes the value without any notification. The outer class itself sends no change
 * events.
 */
package com.torderex.olsl.newpack.activity.promotion.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class ProSchDetailBean {


    /**
     * Both are plain public references with no notification, so replacing them is not reported to
     * anyone; only changes made through the nested beans' setters are.
     */
    public ScheduleInfoBean scheduleInfo;
    public List<ActivitiesBean> activities;

    /**
     * Uses the same property ids as ProSchBean for the same names, for example 102 for the
     * schedule code and 105 for the status.
     */
    public static class ScheduleInfoBean implements Observable {

        public String date;
        public String timeBucket;
        public String creater;
        public String remarks;
        public String scheduleName;
        public String scheduleCode;
        /**
         * Primitive, so it stays 0 until it is set, and getScheduleStatus shows the text for 0.
         */
        public int scheduleStatus;

        @Bindable
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
            notifyChange(40);
        }


        @Bindable
        public String getTimeBucket() {
            return timeBucket;
        }

        public void setTimeBucket(String timeBucket) {
            this.timeBucket = timeBucket;
            notifyChange(126);
        }

        @Bindable
        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
            notifyChange(38);
        }

        @Bindable
        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
            notifyChange(85);
        }

        @Bindable
        public String getScheduleName() {
            return scheduleName;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
            notifyChange(104);
        }

        @Bindable
        public String getScheduleCode() {
            return scheduleCode;
        }

        public void setScheduleCode(String scheduleCode) {
            this.scheduleCode = scheduleCode;
            notifyChange(102);
        }

        @Bindable
        public String getScheduleStatus() {
            // This is a two-way mapping, unlike ProSchBean's three-way switch: 0 gives the first
            // text, and every other value, including -1 or 2, gives the second, so there is no
            // separate default text.
            return scheduleStatus == 0 ?"未开始" : "进行中";
        }

        public void setScheduleStatus(int scheduleStatus) {
            this.scheduleStatus = scheduleStatus;
            notifyChange(105);
        }

        /**
         * Transient registry for this object alone; notifyChange and addOnPropertyChangedCallback
         * create it if it is null, and removal is skipped when it is null because there is nothing
         * to remove.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Synchronized on this bean so that registration, removal and notification on its registry
         * never interleave.
         */
        private synchronized void notifyChange(int propertyId) {
            if (null == propertyChangeRegistry) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (null == propertyChangeRegistry) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (null != propertyChangeRegistry) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * One activity entry. Its setters report their own ids through a separate registry, so a
     * callback on one bean hears nothing from another bean or from ScheduleInfoBean.
     */
    public static class ActivitiesBean implements Observable {

        public String activityId;
        public String activityName;
        public String activityType;
        public String participant;
        public boolean needIntegral;

        @Bindable
        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
            notifyChange(3);
        }

        @Bindable
        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
            notifyChange(5);
        }

        @Bindable
        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
            notifyChange(8);
        }

        @Bindable
        public String getParticipant() {
            return participant;
        }

        public void setParticipant(String participant) {
            this.participant = participant;
            notifyChange(72);
        }

        /**
         * The boolean uses an is-prefixed getter, which data binding accepts for boolean
         * properties.
         */
        @Bindable
        public boolean isNeedIntegral() {
            return needIntegral;
        }

        public void setNeedIntegral(boolean needIntegral) {
            this.needIntegral = needIntegral;
            notifyChange(66);
        }

        /**
         * Uses the same lazy null handling as ScheduleInfoBean; each ActivitiesBean in the list
         * has its own registry.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        private synchronized void notifyChange(int propertyId) {
            if (null == propertyChangeRegistry) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (null == propertyChangeRegistry) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (null != propertyChangeRegistry) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }
}
