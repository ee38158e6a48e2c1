/*
 * Holds one schedule's data for data binding: a ScheduleInfoBean header plus a list of
 * ActivitiesBean rows. Each of the three classes is an Observable with its own
 * PropertyChangeRegistry, created lazily and locked on the instance. Setters assign first and then
 * fire a fixed property id, so a callback that reads the getter sees the new value. Ids are reused
 * across the activity beans wherever a property name repeats, for example 88 for saleAmount and 5
 * for activityName. Edits inside a nested bean, or to the list's contents, notify only that nested
 * bean's listeners, or no one.
 */
package com.torderex.olsl.newpack.activity.activity.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class ActivityScheduleBean implements Observable {

    /**
     * Public field: assigning it directly fires nothing; setScheduleInfo fires id 103 on this
     * bean's registry.
     */
    public ScheduleInfoBean scheduleInfo;
    /**
     * A plain List: in-place changes go unannounced, and only setActivities fires, with id 1.
     */
    public List<ActivitiesBean> activities;

    @Bindable
    public ScheduleInfoBean getScheduleInfo() {
        return scheduleInfo;
    }

    public void setScheduleInfo(ScheduleInfoBean scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
        // Replacing the header object fires here, but later edits inside it fire on the
        // ScheduleInfoBean's own registry.
        notifyChange(103);
    }

    @Bindable
    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivitiesBean> activities) {
        this.activities = activities;
        notifyChange(1);
    }

    /**
     * Header figures for the schedule, all held as strings. Its scheduleCode, scheduleName and
     * date setters fire 102, 104 and 40, the same ids ActivityScheduleListBean uses for its
     * matching fields.
     */
    public static class ScheduleInfoBean implements Observable {

        public String scheduleCode;
        public String scheduleName;
        public String date;
        public String timeBucket;
        public String saleVolume;
        public String saleAmount;
        public String grossProfit;
        public String creater;
        public String remarks;

        /**
         * Getters and setters appear here in a different order from the fields; order does not
         * matter, because each setter fires its own fixed id.
         */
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
        public String getSaleVolume() {
            return saleVolume;
        }

        public void setSaleVolume(String saleVolume) {
            this.saleVolume = saleVolume;
            notifyChange(91);
        }

        @Bindable
        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
            notifyChange(88);
        }

        @Bindable
        public String getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
            notifyChange(52);
        }

        /**
         * Transient, with the null checks in the methods below recreating it when the field is
         * null.
         */
        transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Fires on this header only; the outer ActivityScheduleBean's listeners are not told.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * One activity row within the schedule, with every value held as a string. Its activityName
     * setter fires id 5, the same id ActivityDetailBean.ActivityInfo uses.
     */
    public static class ActivitiesBean implements Observable {

        public String activityId;
        public String activityName;
        public String scheduleName;
        public String saleVolume;
        public String saleAmount;
        public String grossProfit;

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
        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
            notifyChange(88);
        }

        @Bindable
        public String getSaleVolume() {
            return saleVolume;
        }

        public void setSaleVolume(String saleVolume) {
            this.saleVolume = saleVolume;
            notifyChange(91);
        }

        @Bindable
        public String getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
            notifyChange(52);
        }

        /**
         * Each row owns its registry, so a callback added to one row is never triggered by changes
         * to another.
         */
        transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        /**
         * Synchronized and lazily creating the registry, so a callback can be added before any
         * setter has run.
         */
        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        /**
         * Placed after the registry methods but behaves like the other accessors; it fires 104,
         * the same id as the header's scheduleName.
         */
        @Bindable
        public String getScheduleName() {
            return scheduleName;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
            notifyChange(104);
        }
    }
    /**
     * The outer bean's registry, which is fired only when the header or the row list reference is
     * replaced.
     */
    transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        // Recreates a null registry before firing, so notify never dereferences null.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry means no callbacks exist, so nothing is created just to remove one.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
