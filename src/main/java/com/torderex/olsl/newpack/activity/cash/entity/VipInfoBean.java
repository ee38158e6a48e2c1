/*
 * Holds one member's display data as an Observable: card number, level name, balances, contact
 * details and birthday, all as strings, plus a select flag. Every setter stores its value and then
 * pushes its own fixed property id to the callbacks in a shared registry. Constructors assign
 * fields directly and fire nothing. Notify, add and remove are synchronized on the instance.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class VipInfoBean implements Observable {
    /**
     * Every value is kept as a String, including amounts such as rechargeAmout and customerMoney,
     * so any arithmetic requires the caller to parse first.
     */
    private String adsCardNumber;
    private String adsMemberLevelName;
    private String adsUserId;
    private String rechargeAmout;
    private String growthValue;
    private String customerMoney;
    private String adsMemberName;
    private String telephone;
    private String adsIntegral;
    private String birthday;

    /**
     * Fields are assigned directly, so no event fires. propertyChangeRegistry is already built by
     * this point, because field initializers run before the constructor body wherever they are
     * declared.
     */
    public VipInfoBean(String adsMemberName, boolean select) {
        this.adsMemberName = adsMemberName;
        this.select = select;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Sends id 19 to the registered callbacks right after the value is stored.
        notifyChange(19);
    }

    @Bindable
    public String getAdsMemberName() {
        return adsMemberName;
    }

    public void setAdsMemberName(String adsMemberName) {
        this.adsMemberName = adsMemberName;
        // Sends id 13. The constructors set this same field without notifying.
        notifyChange(13);
    }

    @Bindable
    public String getAdsUserId() {
        return adsUserId;
    }

    public void setAdsUserId(String adsUserId) {
        this.adsUserId = adsUserId;
        notifyChange(14);
    }

    @Bindable
    public String getAdsCardNumber() {
        return adsCardNumber;
    }

    public void setAdsCardNumber(String adsCardNumber) {
        this.adsCardNumber = adsCardNumber;
        notifyChange(10);
    }

    @Bindable
    public String getRechargeAmout() {
        return rechargeAmout;
    }

    public void setRechargeAmout(String rechargeAmout) {
        this.rechargeAmout = rechargeAmout;
        // Sends id 82. A callback that reads the getter during the event sees the new string.
        notifyChange(82);
    }

    @Bindable
    public String getAdsIntegral() {
        return adsIntegral;
    }

    public void setAdsIntegral(String adsIntegral) {
        this.adsIntegral = adsIntegral;
        notifyChange(11);
    }

    @Bindable
    public String getCustomerMoney() {
        return customerMoney;
    }

    public void setCustomerMoney(String customerMoney) {
        this.customerMoney = customerMoney;
        notifyChange(39);
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        // Sends id 125.
        notifyChange(125);
    }

    @Bindable
    public String getAdsMemberLevelName() {
        return adsMemberLevelName;
    }

    public void setAdsMemberLevelName(String adsMemberLevelName) {
        this.adsMemberLevelName = adsMemberLevelName;
        notifyChange(12);
    }

    @Bindable
    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
        notifyChange(54);
    }

    /**
     * Transient keeps the registry out of serialized state. The null checks below rebuild an empty
     * one whenever it is missing.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    /**
     * Adds a callback to receive property change events.  This will be called on the same
     * thread that changed the property, during the change.
     *
     * @param callback The listener to add to the collection.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * Removes a listener from the list of listeners.
     *
     * @param callback The listener to remove.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            // With no registry, there is nothing to remove, so the call does nothing.
            propertyChangeRegistry.remove(callback);
        }
    }
    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Sends id 108. This is the flag a selection list toggles to mark one member as chosen.
        notifyChange(108);
    }

    /**
     * Declared after its accessors but assigned by the first constructor. It defaults to false
     * when the second constructor is used.
     */
    private boolean select;

    /**
     * Sets only the name. select stays false and every other field stays null.
     */
    public VipInfoBean( String adsMemberName) {
        this.adsMemberName = adsMemberName;
    }
}
