/*
 * Wraps one product's configuration as a single content object: brand, code, name, category,
 * packing, cost and price totals, firstNumb, distribution mode and remarks. Only the content
 * holder has a setter; the inner fields are filled from outside and read through getters.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

/**
 * One configured product's details as content.
 */
public class CommdityConfigDetailBean extends BaseRes {

    /**
     * A single object here rather than a list, and null until set.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String brandName;
        private String brandProperty;
        private String productCode;
        private String productName;
        private String productCategory;
        private String packingSpecification;
        /**
         * Money values and firstNumb are doubles, so sums can carry binary rounding; format them
         * before showing.
         */
        private double totalCost;
        private double totalPrice;
        private double firstNumb;
        private String distributionMode;
        private String remarks;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandProperty() {
            return brandProperty;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public String getPackingSpecification() {
            return packingSpecification;
        }

        public double getTotalCost() {
            return totalCost;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getFirstNumb() {
            return firstNumb;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        /**
         * Remarks pass through as given; an absent value reads null.
         */
        public String getRemarks() {
            return remarks;
        }
    }
}
