package com.torderex.olsl.newpack.activity.outstock.entity;

import android.text.TextUtils;

/**
 * One category or brand chip. Two chips with the same title are equal, so a set of them holds
 * each name once.
 */
public class OutStockGoodsCategoryBean {
    private String title;
    private boolean selected;

    public OutStockGoodsCategoryBean(String title) {
        this.title = title;
    }

    public OutStockGoodsCategoryBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutStockGoodsCategoryBean && TextUtils.equals(title, ((OutStockGoodsCategoryBean) o).title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
