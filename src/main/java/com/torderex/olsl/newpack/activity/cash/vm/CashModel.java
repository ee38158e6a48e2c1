/*
 * Holds bindable state: the goods list, salesperson, code, member, a show-shop-message flag and
 * the selected shop. It implements the data binding Observable contract by hand with a
 * PropertyChangeRegistry. Each setter stores its value and then notifies registered callbacks with
 * a fixed property id, which refreshes bound views. All goods changes share one id.
 */
package com.torderex.olsl.newpack.activity.cash.vm;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.newpack.activity.cash.entity.GoodsBean;
import com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CashModel implements Observable {
    /**
     * Never null, and getGoodsBeans hands out this same list, so changes made through the returned
     * reference send no notification.
     */
    private List<GoodsBean> goodsBeans = new ArrayList<>();
    private SalespersonBean salespersonBean;
    private String code;
    private VipInfoBean vipInfoBean;
    private boolean showShopMessage;
    private SalesroomOrWarehouseInfo sales;

    @Bindable
    public boolean isShowShopMessage() {
        return showShopMessage;
    }

    public void setShowShopMessage(boolean showShopMessage) {
        this.showShopMessage = showShopMessage;
        notifyChange(118);
    }

    @Bindable
    public SalesroomOrWarehouseInfo getSales() {
        return sales;
    }

    public void setSales(SalesroomOrWarehouseInfo sales) {
        this.sales = sales;
        notifyChange(94);
    }

    /**
     * Because this transient field may be null, notifyChange and addOnPropertyChangedCallback
     * recreate it on demand, and removeOnPropertyChangedCallback does nothing when it is absent.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized, like add and remove, so notification and callback registration do not
     * interleave on this object.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(onPropertyChangedCallback);
        }
    }

    @Bindable
    public VipInfoBean getVipInfoBean() {
        return vipInfoBean;
    }

    public void setVipInfoBean(VipInfoBean vipInfoBean) {
        this.vipInfoBean = vipInfoBean;
        notifyChange(134);
    }

    public void setSalespersonBean(SalespersonBean salespersonBean) {
        this.salespersonBean = salespersonBean;
        notifyChange(98);
    }

    @Bindable
    public SalespersonBean getSalespersonBean() {
        return salespersonBean;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(30);
    }

    @Bindable
    public List<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    /**
     * Merges by productId instead of replacing: adding product A twice leaves one A entry with its
     * number raised by 1, while a new product is appended. Either way one goods notification is
     * sent.
     */
    public void setGoodsBeans(GoodsBean beans) {
        for (GoodsBean goodsBean : goodsBeans) {
            if (beans.getProductId().equals(goodsBean.getProductId())) {
                goodsBean.setNumber(goodsBean.getNumber() + 1);
                notifyChange(51);
                return;
            }
        }
        goodsBeans.add(beans);
        notifyChange(51);
    }

    /**
     * Empties the shared list in place, so anyone holding the getGoodsBeans reference sees it
     * empty too.
     */
    public void clearGoods() {
        goodsBeans.clear();
        notifyChange(51);
    }
}
