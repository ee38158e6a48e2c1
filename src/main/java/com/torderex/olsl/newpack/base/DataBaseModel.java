/*
 * Holds the header state of a list screen: title, right-side text and button flags, shop panel
 * flag, chosen shop or warehouse, date text, search keyword and hint, date column heads and extra
 * key/value data. Observers registered through the Observable methods are told of each change.
 * Each setter stores its value and then calls notifyChange with a fixed integer property id.
 * Listeners receive that id, so a setter's number must match the id its bindings watch, or those
 * views will not refresh.
 */
package com.torderex.olsl.newpack.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class DataBaseModel implements Observable {
    private String title;   // 标题
    private String rightText;   // 右侧文字
    private boolean showRightImg;   // 是否显示右侧按钮
    private boolean showRightText;  // 是否显示右侧文字
    private boolean showShopMessage;    // 是否显示店铺信息

    private SalesroomOrWarehouseInfo sales; // 选中的店铺或仓库
    private String date;    // 日期
    private String search;  // 搜索关键字
    private String searchHint;  // 搜索框提示
    /**
     * Stored and returned by reference. Changing the list's contents in place sends no
     * notification; only setDateHeads does.
     */
    private List<String> dateHeads;
    /**
     * Same as dateHeads: editing the map in place notifies nobody, so call setExtraData to refresh
     * bound views.
     */
    private Map<String, String> extraData;

    /**
     * Transient, so it is null after Java deserialization. notifyChange and
     * addOnPropertyChangedCallback recreate it on demand, and removeOnPropertyChangedCallback does
     * nothing while it is null.
     */
    private transient PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange(127);
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyChange(87);
    }

    /**
     * Synchronized like add and remove, so a notification never overlaps a registry swap or an
     * edit to the callback list. A freshly created registry is empty, so that notification reaches
     * no one.
     */
    private synchronized void notifyChange(int propertyId) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    @Bindable
    public boolean isShowRightImg() {
        return showRightImg;
    }

    public void setShowRightImg(boolean showRightImg) {
        this.showRightImg = showRightImg;
        notifyChange(116);
    }

    @Bindable
    public boolean isShowRightText() {
        return showRightText;
    }

    public void setShowRightText(boolean showRightText) {
        this.showRightText = showRightText;
        notifyChange(117);
    }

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

    /**
     * Null is accepted and means no shop is chosen. DateBaseActivity.getBaseMap then leaves out
     * shopId.
     */
    public void setSales(SalesroomOrWarehouseInfo sales) {
        this.sales = sales;
        notifyChange(94);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(40);
    }

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyChange(106);
    }

    @Bindable
    public String getSearchHint() {
        return searchHint;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
        notifyChange(107);
    }

    @Bindable
    public List<String> getDateHeads() {
        return dateHeads;
    }

    public void setDateHeads(List<String> dateHeads) {
        this.dateHeads = dateHeads;
        notifyChange(41);
    }

    @Bindable
    public Map<String, String> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, String> extraData) {
        this.extraData = extraData;
        notifyChange(49);
    }
}
