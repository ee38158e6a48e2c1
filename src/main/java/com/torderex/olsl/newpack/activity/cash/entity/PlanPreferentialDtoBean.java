/*
 * Holds one product line's identity, pricing, stock and sale amounts, and implements Observable
 * for data binding. Six getters are @Bindable, and their setters store the value and then push a
 * fixed property id to every registered callback through notifyChange. Every other setter only
 * stores its value. Adding, removing and notifying all share one registry, reached through
 * synchronized methods on the instance, so a change fires on the calling thread to whatever
 * callbacks are registered at that moment.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class PlanPreferentialDtoBean implements Observable {

    /**
     * Transient keeps the registry out of serialized state. If it is ever null, notifyChange and
     * addOnPropertyChangedCallback build a fresh empty one, and removeOnPropertyChangedCallback
     * does nothing.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private String productId;
    private String brandId;
    private String brandName;
    private String categoryId;
    private String categoryName;
    /**
     * price, groupPrice, priceFrom, type and discounPrice have plain setters, so changing them
     * sends no event and a bound view is not refreshed by that change.
     */
    private float price;
    private float groupPrice;
    private int priceFrom;
    private String type;
    private float discounPrice;

    /**
     * These are typed as Object, so the getter returns whatever was assigned, and callers must
     * check or cast the runtime type themselves.
     */
    private Object creater;
    private Object createrId;
    private Object createTime;
    private String color;
    private String content;
    private int integral;
    private int adsProductType;//商品类型
    private int  combinationType;//组合商品判断
    private int stockNumber;//库存
    private int isInventory;//是否管理库存
    private String specification;//产品规格
    private float vipPrice;

    /**
     * promotionalPrice, number, retailPrice, productCode and productName are bound. Change them
     * through their setters, because assigning the field directly skips the notification.
     */
    private float promotionalPrice;
    private int number;
    private float retailPrice;
    private String productCode;
    private String barCode;
    private String productName;

    /**
     * paidInAmount and preferentialAmount are unbound: setting them fires no callback.
     */
    private float paidInAmount;

    private float preferentialAmount;

    /**
     * realSellingPrice is the only bound field among the amounts that follow.
     */
    private float realSellingPrice;

    private float receivedAmount;
    private float originalVipPrice;
    /**
     * Typed as Object like the creator fields, so its runtime type depends on what the caller
     * stored.
     */
    private Object amount;

    private int integralCommodity;//是否商品赠送积分

    /**
     * The getter returns this list itself, so editing the returned list changes the bean without
     * any notification.
     */
    private List<String> description;
    @Bindable
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
        // Fires id 74 after the field is stored, so a callback that reads getProductCode during
        // the event already sees the new value.
        notifyChange(74);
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
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        // Fires id 68. Callbacks run synchronously inside this call, before setNumber returns.
        notifyChange(68);
    }
    @Bindable
    public float getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(float retailPrice) {
        this.retailPrice = retailPrice;
        notifyChange(86);
    }
    @Bindable

    public float getPromotionalPrice() {
        return promotionalPrice;
    }

    public void setPromotionalPrice(float promotionalPrice) {
        this.promotionalPrice = promotionalPrice;
        notifyChange(79);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBarCode() {
        return barCode;
    }
    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }


    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(float groupPrice) {
        this.groupPrice = groupPrice;
    }

    public int getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(int priceFrom) {
        this.priceFrom = priceFrom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getDiscounPrice() {
        return discounPrice;
    }

    public void setDiscounPrice(float discounPrice) {
        this.discounPrice = discounPrice;
    }

    public Object getCreater() {
        return creater;
    }

    public void setCreater(Object creater) {
        this.creater = creater;
    }

    public Object getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Object createrId) {
        this.createrId = createrId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
    public int getCombinationType() {
        return combinationType;
    }

    public void setCombinationType(int combinationType) {
        this.combinationType = combinationType;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public int getIsInventory() {
        return isInventory;
    }

    public void setIsInventory(int isInventory) {
        this.isInventory = isInventory;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public float getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }

    public float getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(float preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public float getPaidInAmount() {
        return paidInAmount;
    }

    public void setPaidInAmount(float paidInAmount) {
        this.paidInAmount = paidInAmount;
    }
    @Bindable
    public float getRealSellingPrice() {
        return realSellingPrice;
    }

    public void setRealSellingPrice(float realSellingPrice) {
        this.realSellingPrice = realSellingPrice;
        // Fires id 80. Of the amount fields, only this one notifies.
        notifyChange(80);
    }

    public float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public int getAdsProductType() {
        return adsProductType;
    }

    public void setAdsProductType(int adsProductType) {
        this.adsProductType = adsProductType;
    }

    public float getOriginalVipPrice() {
        return originalVipPrice;
    }

    public void setOriginalVipPrice(float originalVipPrice) {
        this.originalVipPrice = originalVipPrice;
    }

    public int getIntegralCommodity() {
        return integralCommodity;
    }

    public void setIntegralCommodity(int integralCommodity) {
        this.integralCommodity = integralCommodity;
    }

    public List<String> getDescription() {
        return description;
    }

    /**
     * The given list reference is stored as is, with no copy and no change event.
     */
    public void setDescription(List<String> description) {
        this.description = description;
    }

    /**
     * The null check rebuilds the registry before it is used. Synchronizing on this means a
     * notification can't run at the same time as an add or remove on another thread.
     */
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
        // A registry rebuilt here starts empty, so callbacks added before it became null are not
        // carried over.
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
        // When there is no registry, there is nothing to remove, so the call returns quietly.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
