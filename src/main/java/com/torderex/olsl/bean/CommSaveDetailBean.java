/*
 * Holds one response whose payload is a single product record, split into an outer holder and a
 * nested value type. The outer class extends BaseRes, so it carries whatever BaseRes defines
 * alongside the one content reference, and getContent returns null until setContent is called. The
 * nested ContentBean keeps every product attribute, label and count as a String, and each field is
 * read and written only through its own getter and setter, with no checks or conversions.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

public class CommSaveDetailBean extends BaseRes {
    /**
     * Null until assigned, so callers must check it before reading ContentBean fields or a
     * NullPointerException follows.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Declared static, so a ContentBean can be created on its own without an enclosing
     * CommSaveDetailBean instance, unlike the inner classes of ContractDetailBean.
     */
    public static class ContentBean {
        private String productCode;
        private String productName;
        private String productSpecification;
        private String packingSpecification;
        private String dynamicSaleLabel;
        /**
         * The counts are Strings, so no numeric range is enforced; a value such as "12" must be
         * parsed by the reader, and blank or non-numeric text is stored unchanged.
         */
        private String lastDisplayCount;
        private String lastSmallCount;
        /**
         * Last and current counts are kept separately; nothing here compares or copies one to the
         * other.
         */
        private String currentDisplayCount;
        private String currentSmallCount;
        /**
         * Stored as plain text, with no date format applied or checked.
         */
        private String distributionDate;
        private String remarks;
        /**
         * The four season labels are independent fields, so setting one leaves the other three as
         * they were, which is null by default.
         */
        private String autumnLabel;
        private String winterLabel;
        private String springLabel;
        private String summerLabel;

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public String getPackingSpecification() {
            return packingSpecification;
        }

        public void setPackingSpecification(String packingSpecification) {
            this.packingSpecification = packingSpecification;
        }

        public String getDynamicSaleLabel() {
            return dynamicSaleLabel;
        }

        public void setDynamicSaleLabel(String dynamicSaleLabel) {
            this.dynamicSaleLabel = dynamicSaleLabel;
        }

        public String getSpringLabel() {
            return springLabel;
        }

        public void setSpringLabel(String springLabel) {
            this.springLabel = springLabel;
        }

        public String getSummerLabel() {
            return summerLabel;
        }

        public void setSummerLabel(String summerLabel) {
            this.summerLabel = summerLabel;
        }

        public String getAutumnLabel() {
            return autumnLabel;
        }

        public void setAutumnLabel(String autumnLabel) {
            this.autumnLabel = autumnLabel;
        }

        public String getWinterLabel() {
            return winterLabel;
        }

        public void setWinterLabel(String winterLabel) {
            this.winterLabel = winterLabel;
        }

        public String getLastDisplayCount() {
            return lastDisplayCount;
        }

        public void setLastDisplayCount(String lastDisplayCount) {
            this.lastDisplayCount = lastDisplayCount;
        }

        public String getLastSmallCount() {
            return lastSmallCount;
        }

        public void setLastSmallCount(String lastSmallCount) {
            this.lastSmallCount = lastSmallCount;
        }

        public String getDistributionDate() {
            return distributionDate;
        }

        public void setDistributionDate(String distributionDate) {
            this.distributionDate = distributionDate;
        }

        public String getCurrentDisplayCount() {
            return currentDisplayCount;
        }

        public void setCurrentDisplayCount(String currentDisplayCount) {
            this.currentDisplayCount = currentDisplayCount;
        }

        public String getCurrentSmallCount() {
            return currentSmallCount;
        }

        public void setCurrentSmallCount(String currentSmallCount) {
            this.currentSmallCount = currentSmallCount;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
