/*
 * Describes one product with pricing, stock, category and brand fields, and implements Observable
 * itself instead of inheriting it. Seven bindable properties notify when set: promotional price,
 * number, product code, retail price, product name, bar code and select. Every other setter only
 * assigns. Listeners live in a PropertyChangeRegistry that each of notifyChange, add and remove
 * checks for null before use. notifyChange and add recreate the registry when it is null, while
 * remove just skips.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class GoodsBean implements Observable {
    private int adsProductType;
    private String barCode;
    private String brandId;
    private String brandName;
    private String categoryId;
    private String categoryName;
    private String color;
    private int combinationType;
    private String content;
    /**
     * createTime, creater and createrId are typed as Object, so any value a mapper puts in them is
     * kept as is. Readers must check the runtime type before using them.
     */
    private Object createTime;
    private Object creater;
    private Object createrId;
    /**
     * An int, unlike the double price fields, so a fractional amount cannot be held here.
     */
    private int discounPrice;
    private double groupPrice;
    private Object integral;
    private int integralCommodity;
    private int isInventory;
    private String merchantId;
    private double originalVipPrice;
    private int priceFrom;
    private String productCode;
    private String productId;
    private String productName;
    private double realSellingPrice;
    private String salesroomId;
    private String specification;
    private double stockNumber;
    private String type;
    private double vipPrice;
    private double price;


    /**
     * promotionalPrice and retailPrice are floats while the other price fields are doubles. Mixing
     * them in arithmetic promotes the result to double.
     */
    private float promotionalPrice;
    //数量
    private int number;

    //零售价
    private float retailPrice;

    /**
     * Row selection flag. setSelect notifies, so bound checked or highlighted states follow it.
     */
    private boolean select;

    @Bindable
    public float getPromotionalPrice() {
        return promotionalPrice;
    }

    /**
     * Each bindable setter notifies on every call, even when the value is unchanged, so bound
     * views refresh each time.
     */
    public void setPromotionalPrice(float promotionalPrice) {
        this.promotionalPrice = promotionalPrice;
        notifyChange(79);
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    /**
     * No range check: zero or negative counts pass straight to bound views.
     */
    public void setNumber(int number) {
        this.number = number;
        notifyChange(68);
    }

    @Bindable
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
        notifyChange(74);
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
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyChange(77);
    }

    @Bindable
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
        notifyChange(17);
    }

    /**
     * transient keeps the registry out of any serialized form. The null checks in the methods
     * below rebuild it when an instance was created without running this field initializer.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized on this instance, like add and remove, so a notify cannot overlap a callback
     * being added or removed. The registry calls each callback on the calling thread, so a setter
     * called off the main thread delivers its change off the main thread too.
     */
    private synchronized void notifyChange(int p) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, p);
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
        // A null registry holds no callbacks, so removal is skipped instead of creating an empty
        // registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * From here to isSelect the accessors are plain fields with no notification. Views bound to
     * any of them will not refresh when it is set.
     */
    public double getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(double stockNumber) {
        this.stockNumber = stockNumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(int priceFrom) {
        this.priceFrom = priceFrom;
    }

    public Object getIntegral() {
        return integral;
    }

    public void setIntegral(Object integral) {
        this.integral = integral;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getCombinationType() {
        return combinationType;
    }

    public void setCombinationType(int combinationType) {
        this.combinationType = combinationType;
    }

    public double getOriginalVipPrice() {
        return originalVipPrice;
    }

    public void setOriginalVipPrice(double originalVipPrice) {
        this.originalVipPrice = originalVipPrice;
    }

    public Object getCreaterId() {
        return createrId;
    }

    public void setCreaterId(Object createrId) {
        this.createrId = createrId;
    }

    public int getIsInventory() {
        return isInventory;
    }

    public void setIsInventory(int isInventory) {
        this.isInventory = isInventory;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getDiscounPrice() {
        return discounPrice;
    }

    public void setDiscounPrice(int discounPrice) {
        this.discounPrice = discounPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSalesroomId() {
        return salesroomId;
    }

    public void setSalesroomId(String salesroomId) {
        this.salesroomId = salesroomId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Object getCreater() {
        return creater;
    }

    public void setCreater(Object creater) {
        this.creater = creater;
    }

    public int getIntegralCommodity() {
        return integralCommodity;
    }

    public void setIntegralCommodity(int integralCommodity) {
        this.integralCommodity = integralCommodity;
    }

    public double getRealSellingPrice() {
        return realSellingPrice;
    }

    public void setRealSellingPrice(double realSellingPrice) {
        this.realSellingPrice = realSellingPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getAdsProductType() {
        return adsProductType;
    }

    public void setAdsProductType(int adsProductType) {
        this.adsProductType = adsProductType;
    }


    /**
     * Bindable through the is-prefixed getter, so bound expressions refer to the property as
     * select.
     */
    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyChange(108);
    }
}
