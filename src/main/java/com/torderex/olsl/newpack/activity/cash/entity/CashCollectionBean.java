/*
 * Holds the amounts shown when collecting cash, all as floats: order total, discounted price,
 * unpaid amount, discount, receivable amount and noZeroAmount. The setters for the bindable
 * amounts each call notifyChange with a fixed integer so bound views refresh. setNoZeroAmount
 * assigns without notifying, and its getter is not bindable.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import androidx.databinding.Bindable;

import com.torderex.olsl.base.BaseModel;

public class CashCollectionBean extends BaseModel {
    /**
     * 订单总额
     **/
    private float orderAmount;
    /**
     * 优惠价格
     **/
    private float discountedPrice;
    /**
     * 未收金额
     **/
    private float noReceivableAmount;
    /**
     * 折扣
     **/
    private float discount;

    /**
     * Plain field with no change notification, unlike the bindable amounts around it.
     */
    private float noZeroAmount;
    /**
     * 应收金额
     **/
    private float receivableAmount;


    /**
     * Any amount not passed to a constructor starts at 0 until its setter is called.
     */
    public CashCollectionBean(float orderAmount) {
        this.orderAmount = orderAmount;
    }

    public CashCollectionBean(float orderAmount, float discountedPrice, float noReceivableAmount) {
        this.orderAmount = orderAmount;
        this.discountedPrice = discountedPrice;
        this.noReceivableAmount = noReceivableAmount;
    }

    @Bindable
    public float getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
        // Listeners receive this integer as the id of the changed property. If it does not match
        // the id bound to getOrderAmount, a different field's views refresh and this one stays
        // stale.
        notifyChange(69);
    }

    @Bindable
    public float getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(float discountedPrice) {
        this.discountedPrice = discountedPrice;
        notifyChange(44);
    }

    @Bindable
    public float getNoReceivableAmount() {
        return noReceivableAmount;
    }

    public void setNoReceivableAmount(float noReceivableAmount) {
        this.noReceivableAmount = noReceivableAmount;
        notifyChange(67);
    }

    public void setDiscount(float discount) {
        this.discount = discount;
        notifyChange(43);
    }

    @Bindable
    public float getDiscount() {
        return discount;
    }

    /**
     * Static so a layout expression can call it with any value. Zero or negative discounts give an
     * empty string. Other values are joined to the 折 suffix using Java float formatting, so 8.5f
     * gives "8.5折" and 8f gives "8.0折".
     */
    public static String getDiscountStr(float discount) {
        if (discount <= 0) {
            return "";
        }
        return discount + "折";
    }

    public void setNoZeroAmount(float noZeroAmount) {
        this.noZeroAmount = noZeroAmount;
    }

    public float getNoZeroAmount() {
        return noZeroAmount;
    }

    @Bindable
    public float getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(float receivableAmount) {
        this.receivableAmount = receivableAmount;
        notifyChange(81);
    }
}
