/*
 * Reads a response whose content is a list of per-store rows, each giving the store's id and name,
 * a sku string and summed cost and price. Only the outer list can be set; the rows are read
 * through getters.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * Commodity configuration per store: one page of stores as content.
 */
public class CommConfigBean extends BaseRes {

    /**
     * Stays null until set, so callers check it before iterating.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public static class Content {
        private String shopId;
        private String shopName;
        private String sku;
        private double totalCost;
        private double totalPrice;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSku() {
            return sku;
        }

        public double getTotalCost() {
            return totalCost;
        }

        /**
         * Returns the raw double with no rounding, so format it before display.
         */
        public double getTotalPrice() {
            return totalPrice;
        }
    }
}
