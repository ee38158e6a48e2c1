/*
 * Models the detail of one scheduled activity: a header holding the name, type and rule list, plus
 * the list of commodities the activity covers. The outer bean and both nested beans are
 * data-binding Observables. Each setter stores its value and then passes a fixed id to a private
 * notifyChange, which forwards to that object's own PropertyChangeRegistry so that callbacks
 * registered on that object are told. The rule list is exposed both as a list and as one display
 * string that is rebuilt on every read.
 */
package com.torderex.olsl.newpack.activity.promotion.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class ScheduleDetailBean implements Observable {

    public ActivityInfoBean activityInfo;
    /**
     * Only replacing the list through setCommodities sends a notification; adding items to or
     * removing them from the existing list reports nothing, because the list itself is not
     * observable.
     */
    public List<CommoditiesBean> commodities;

    @Bindable
    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
        // Reports the change on the outer bean only; callbacks registered on the previous
        // ActivityInfoBean stay attached to that old object.
        notifyChange(4);
    }

    @Bindable
    public List<CommoditiesBean> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<CommoditiesBean> commodities) {
        this.commodities = commodities;
        notifyChange(33);
    }

    /**
     * Transient; if the field is null, notifyChange and addOnPropertyChangedCallback create a
     * fresh registry first, and removeOnPropertyChangedCallback does nothing.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized on the bean so that a notification cannot run while a callback is being added
     * or removed on the same object.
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

    public static class ActivityInfoBean implements Observable {

        public String activityName;
        public String activityType;
        public List<String> activityRule;
        public String activityRuleString;

        // Joins all rules, separated by "/" and a line break
        @Bindable
        public String getActivityRuleString() {
            // Starting from null makes the first rule become the whole string. activityRule must
            // be non-null here, and an empty list returns null.
            String ruleString = null;
            for (String s : activityRule) {
                // TextUtils.isEmpty treats both null and "" as empty, so an empty leading rule is
                // replaced by the next rule instead of being joined: ["", "B"] gives "B", while
                // ["A", "B", "C"] gives "A/\nB/\nC".
                if (TextUtils.isEmpty(ruleString)) {
                    ruleString = s;
                } else {
                    ruleString = ruleString.concat("/\n" + s);
                }
            }
            return ruleString;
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
        public List<String> getActivityRule() {
            return activityRule;
        }

        public void setActivityRule(List<String> activityRule) {
            this.activityRule = activityRule;
            // Only the list's id is reported. getActivityRuleString recomputes its text from the
            // list on every call, so it reflects the new rules the next time it is read.
            notifyChange(6);
        }

        /**
         * Kept separate from the outer bean's registry, so callbacks on ScheduleDetailBean are not
         * told when these header setters run.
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

    /**
     * One commodity row. Price and the specifications are kept as strings, so no number parsing or
     * formatting happens here.
     */
    public static class CommoditiesBean implements Observable {

        public String brandAttr;
        public String category;
        public String commodityCode;
        public String commodityName;
        public boolean exclusive;
        public boolean lapped;
        public String packingSpecification;
        public String price;
        public String specification;


        /**
         * lapped and exclusive stay false until they are set, and both use is-prefixed getters for
         * binding.
         */
        @Bindable
        public boolean isLapped() {
            return lapped;
        }

        public void setLapped(boolean lapped) {
            this.lapped = lapped;
            notifyChange(58);
        }

        @Bindable
        public String getBrandAttr() {
            return brandAttr;
        }

        public void setBrandAttr(String brandAttr) {
            this.brandAttr = brandAttr;
            notifyChange(21);
        }

        @Bindable
        public String getPackingSpecification() {
            return packingSpecification;
        }

        public void setPackingSpecification(String packingSpecification) {
            this.packingSpecification = packingSpecification;
            notifyChange(71);
        }


        @Bindable
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
            notifyChange(73);
        }

        @Bindable
        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
            notifyChange(34);
        }

        @Bindable
        public boolean isExclusive() {
            return exclusive;
        }

        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
            notifyChange(47);
        }

        @Bindable
        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
            notifyChange(119);
        }

        @Bindable
        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
            notifyChange(25);
        }

        @Bindable
        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
            notifyChange(36);
        }

        /**
         * Each commodity has its own registry, so a callback added to one row hears only that
         * row's setters.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Synchronized on the commodity so that a notification cannot run while a callback is
         * being added or removed on the same object.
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
}
