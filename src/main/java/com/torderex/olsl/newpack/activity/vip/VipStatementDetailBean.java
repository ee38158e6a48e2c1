/*
 * Models the VIP statement detail response as a tree of Observable data-binding models: the top
 * level carries the serial number, the sales name and three nested parts, which are member info, a
 * sales summary and the product list. Every class here follows one pattern: @Bindable getters,
 * setters that store the value and fire notifyChange with the property's generated binding id, and
 * a lazily created PropertyChangeRegistry guarded by synchronized methods. Property ids come from
 * names, so the same name in different classes, such as salesVolume, shares one id.
 */
package com.torderex.olsl.newpack.activity.vip;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class VipStatementDetailBean implements Observable {
    /**
     * The fields are public, so a parser or layout can read them directly; assigning them directly
     * skips notifyChange, and only the setters refresh bound views.
     */
    public String serialNumber;
    public String salesName;

    /**
     * The nested parts start as null and stay null if never set. Each one is observable on its
     * own, so changing a field inside it notifies that part's watchers, not this bean's.
     */
    public MemberInfoBean memberInfo;
    public SalesInfoBean salesInfo;
    /**
     * VipStatementDetailActivity passes this list straight to its adapter with setNewInstance, so
     * the rows follow the list itself, not this bean's notifications.
     */
    public List<ProductListBean> productList;
    /**
     * Transient keeps the registry out of serialization; on an instance created without running
     * field initializers it is null, which is why every method below checks it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyChange(109);
    }

    @Bindable
    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
        notifyChange(96);
    }

    @Bindable
    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
        notifyChange(62);
    }

    @Bindable
    public SalesInfoBean getSalesInfo() {
        return salesInfo;
    }

    public void setSalesInfo(SalesInfoBean salesInfo) {
        this.salesInfo = salesInfo;
        notifyChange(95);
    }

    @Bindable
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        // Replacing the list only notifies binding observers; an adapter that already holds the
        // old list keeps showing it until it is handed the new one.
        this.productList = productList;
        notifyChange(76);
    }

    // tells bound views that the property with the given binding id changed
    private synchronized void notifyChange(int propertyId) {
        // The registry is created here when missing, so a change fired before any listener was
        // added still works and simply reaches no one.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removing before anything was added does nothing, rather than creating an empty registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Member profile shown on the detail page; every value, dates included, is kept as a String
     * exactly as received, so any formatting happens outside this class.
     */
    public static class MemberInfoBean implements Observable {
        public String name;
        public String level;
        public String store;
        public String registrationDate;
        public String sex;
        public String birthday;
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyChange(65);
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        /**
         * Setters accept null and still notify, so a view bound to level sees the cleared value.
         */
        public void setLevel(String level) {
            this.level = level;
            notifyChange(59);
        }

        @Bindable
        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
            notifyChange(124);
        }

        @Bindable
        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
            notifyChange(83);
        }

        @Bindable
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
            notifyChange(110);
        }

        @Bindable
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
            notifyChange(19);
        }

        /**
         * Uses the same lazy-registry pattern as the outer class but locks on this member bean, so
         * member changes and outer-bean changes never block each other.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * Sales totals for the statement; the amounts are strings, not numbers, so no arithmetic
     * happens in this class.
     */
    public static class SalesInfoBean implements Observable {
        /**
         * Each amount starts as "0", so a newly built SalesInfoBean shows zero rather than an
         * empty value until a setter or parser replaces it.
         */
        public String discountedPrice = "0";
        public String salesVolume = "0";
        public String price = "0";
        public String actualAmount = "0";
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        @Bindable
        public String getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(String discountedPrice) {
            this.discountedPrice = discountedPrice;
            notifyChange(44);
        }

        @Bindable
        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
            notifyChange(97);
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
        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
            // actualAmount fires the same id as ProductListBean's actualAmount, because both come
            // from one property name.
            notifyChange(9);
        }

        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }

    /**
     * One product line of the statement, bound to a row of StatementDetailAdapter through the row
     * binding's item variable.
     */
    public static class ProductListBean implements Observable {
        public String productId;
        public String productName;
        public String discountedPrice;
        public String salesVolume;
        public String actualAmount;
        /**
         * Unlike the SalesInfoBean amounts, these fields have no defaults, so each is null until
         * it is set.
         */
        public String amountReceivable;
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        @Bindable
        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
            notifyChange(97);
        }

        @Bindable
        public String getAmountReceivable() {
            return amountReceivable;
        }

        public void setAmountReceivable(String amountReceivable) {
            this.amountReceivable = amountReceivable;
            notifyChange(15);

        }

        @Bindable
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
            notifyChange(75);
        }

        @Bindable
        public String getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(String discountedPrice) {
            this.discountedPrice = discountedPrice;
            notifyChange(44);
        }

        @Bindable
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
            notifyChange(77);
        }

        @Bindable
        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
            notifyChange(9);
        }

        /**
         * Each product row has its own registry, so a change to one row reaches only the views
         * bound to that row.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }
    }
}
