/*
 * Holds the data for one activity's detail screen as a tree of data-binding observables: an outer
 * bean carrying an ActivityInfo summary and a list of Commodities rows. Each of the three classes
 * keeps its own PropertyChangeRegistry. Every setter first stores its value and then passes a
 * fixed numeric property id to that class's private notifyChange, which tells the registered
 * callbacks which property changed. In each class, the registry methods are synchronized on the
 * instance and create the registry when it is missing. A change inside a nested object therefore
 * reaches only that object's listeners, never the outer bean's.
 */
package com.torderex.olsl.newpack.activity.activity.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

/**
 * Top of the tree: a change here is announced with id 4 for the summary object or id 33 for the
 * row list, and only when that whole reference is replaced.
 */
public class ActivityDetailBean implements Observable {

    /**
     * Public fields: assigning them directly skips notifyChange, so listeners hear nothing; use
     * the setters when callbacks are registered.
     */
    public ActivityInfo activityInfo;
    /**
     * A plain List, not an observable one: adding, removing or editing rows in place fires
     * nothing; only replacing the list through setCommodities does.
     */
    public List<Commodities> commodities;

    @Bindable
    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        // The notification comes after the assignment, so a callback that reads getActivityInfo
        // sees the new object. Later edits inside that ActivityInfo fire on its own registry, not
        // on this one.
        notifyChange(4);
    }

    @Bindable
    public List<Commodities> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<Commodities> commodities) {
        this.commodities = commodities;
        // No equality check is made, so setting the same list instance again still fires id 33.
        notifyChange(33);
    }

    /**
     * Summary figures for the activity, all held as strings exactly as supplied; no parsing or
     * formatting happens here.
     */
    public static class ActivityInfo implements Observable {

        public String activityName;
        public String activityType;
        public String saleAmount;
        public String saleVolume;
        public String grossProfit;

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
        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
            // Id 88 is also used by the saleAmount setter in Commodities, and 91 and 52 are shared
            // in the same way. A callback that matches on the id alone cannot tell which class
            // fired; the sender passed with the id can.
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
         * Marked transient so serialization that honors the modifier leaves it out; the null
         * checks below cover an instance whose field ends up null.
         */
        transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Recreates a missing registry before firing, so a null field never throws here. With no
         * callbacks registered, the notify reaches no one.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        /**
         * Shares the instance lock with notifyChange and remove, so registering a callback does
         * not interleave with a notification or removal on the same object.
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
            // When the registry is null there is nothing to remove, so this returns without
            // creating one, unlike add and notifyChange.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * One product row of the activity, with every value held as a string. Its registry handling
     * repeats ActivityInfo's, and its saleAmount, saleVolume and grossProfit setters fire the same
     * ids, 88, 91 and 52.
     */
    public static class Commodities implements Observable {

        public String commodityCode;
        public String commodityName;
        public String price;
        public String saleAmount;
        public String saleVolume;
        public String grossProfit;
        public String saleAmountProportion;
        public String saleVolumeProportion;
        public String grossProfitProportion;
        public String memberBuy;
        public String memberBuyProportion;
        public String brandAttr;
        public String specification;
        public String packingSpecification;
        public String category;

        @Bindable
        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
            notifyChange(34);
        }

        @Bindable
        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
            notifyChange(36);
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

        @Bindable
        public String getSaleAmountProportion() {
            return saleAmountProportion;
        }

        public void setSaleAmountProportion(String saleAmountProportion) {
            this.saleAmountProportion = saleAmountProportion;
            notifyChange(89);
        }

        @Bindable
        public String getSaleVolumeProportion() {
            return saleVolumeProportion;
        }

        public void setSaleVolumeProportion(String saleVolumeProportion) {
            this.saleVolumeProportion = saleVolumeProportion;
            notifyChange(92);
        }

        @Bindable
        public String getGrossProfitProportion() {
            return grossProfitProportion;
        }

        public void setGrossProfitProportion(String grossProfitProportion) {
            this.grossProfitProportion = grossProfitProportion;
            notifyChange(53);
        }

        @Bindable
        public String getMemberBuy() {
            return memberBuy;
        }

        public void setMemberBuy(String memberBuy) {
            this.memberBuy = memberBuy;
            notifyChange(60);
        }

        @Bindable
        public String getMemberBuyProportion() {
            return memberBuyProportion;
        }

        public void setMemberBuyProportion(String memberBuyProportion) {
            this.memberBuyProportion = memberBuyProportion;
            notifyChange(61);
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
        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
            notifyChange(119);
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
        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
            notifyChange(25);
        }

        /**
         * Separate from the outer bean's registry, so each row in the commodities list notifies
         * only the callbacks added to that row.
         */
        transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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
     * The outer bean's own registry, which is fired only by setActivityInfo and setCommodities.
     */
    transient private PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        // Same lazy creation as in the nested classes, so add and notify work even if the field is
        // null.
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
        // Removing a callback that was never added, or removing one while the registry is null,
        // leaves everything unchanged.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
