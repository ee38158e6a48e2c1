/*
 * Models a response carrying one contract record. The outer class extends BaseRes and holds a
 * single ContentEntity, which in turn holds the contract terms, signer and contact fields and a
 * list of CertificateEntity items that each keep one image URL. ContentEntity and
 * CertificateEntity are non-static inner classes, so each instance is tied to an enclosing object:
 * a ContentEntity needs a ContractDetailBean, and a CertificateEntity needs a ContentEntity, to be
 * created with new. Every field has a plain setter and getter with no checks. Apart from the int
 * status, the double amount and the certificate list, all values are Strings kept exactly as
 * given.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class ContractDetailBean extends BaseRes {

    /**
     * Null until setContent runs, and getContent returns it unchanged, so callers must handle null
     * before reading contract fields.
     */
    private ContentEntity content;

    /**
     * Replaces any previous content; null is accepted and makes getContent return null.
     */
    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public ContentEntity getContent() {
        return content;
    }

    /**
     * Because it is an inner class rather than static, creating it from outside takes the form
     * outer.new ContentEntity(), and each instance holds a hidden reference to its
     * ContractDetailBean.
     */
    public class ContentEntity {
        private String companyName;
        /**
         * Primitive int, so it reads 0 when never set, and a caller cannot tell an unset status
         * from an explicit 0.
         */
        private int cooperationStatus;
        private String supplierId;
        private String contractName;
        private String contractCode;
        private String brandCode;
        /**
         * Primitive double, 0.0 when never set; the getter returns it with no rounding.
         */
        private double fristMoney;
        /**
         * contractLife, yearsTask, returnTime and returnRetio are free text; no number or date
         * parsing happens in this class.
         */
        private String contractLife;
        private String yearsTask;
        private String returnTime;
        private String returnRetio;
        private String service;
        private String provisions;
        /**
         * contractSupplier and the signer and phone fields on both sides are separate Strings;
         * nothing links supplierPhone to supplierSinger or checks a phone format.
         */
        private String contractSupplier;
        private String supplierSinger;
        private String supplierPhone;
        private String companySinger;
        private String companyCharge;
        private String companyPhone;
        private String companyFax;
        private String remarks;
        /**
         * purchaseDiscount, discountWithTax and rebate are Strings, so a value like "0.85" stays
         * text and must be parsed by the reader; the class does no arithmetic between them.
         */
        private String purchaseDiscount;
        private String discountWithTax;
        private String rebate;
        private String singerId;
        private String singerPhone;
        /**
         * The Qq, Wechat and Phone fields form four groups by role prefix (charge, customer,
         * business, finance), and each is set on its own, so filling one channel leaves the others
         * null.
         */
        private String chargeQq;
        private String customerQq;
        private String businessQq;
        private String financeQq;
        private String chargeWechat;
        private String customerWechat;
        private String businessWechat;
        private String financeWechat;
        private String chargePhone;
        private String customerPhone;
        private String businessPhone;
        private String financePhone;
        private String logisticsMode;
        private String settlementMethod;
        /**
         * Kept as text like the other settlement fields, so a caller that needs a day count must
         * parse it.
         */
        private String acountDays;
        /**
         * Null until setCertificate runs; an empty list and null are different states, and either
         * can be stored.
         */
        private List<CertificateEntity> certificate;

        /**
         * Setters overwrite without validation, and passing null clears a String field.
         */
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCooperationStatus(int cooperationStatus) {
            this.cooperationStatus = cooperationStatus;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        /**
         * Accepts any double, including negative values or NaN, because nothing checks the range.
         */
        public void setFristMoney(double fristMoney) {
            this.fristMoney = fristMoney;
        }

        public void setContractLife(String contractLife) {
            this.contractLife = contractLife;
        }

        public void setYearsTask(String yearsTask) {
            this.yearsTask = yearsTask;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public void setReturnRetio(String returnRetio) {
            this.returnRetio = returnRetio;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setProvisions(String provisions) {
            this.provisions = provisions;
        }

        public void setContractSupplier(String contractSupplier) {
            this.contractSupplier = contractSupplier;
        }

        public void setSupplierSinger(String supplierSinger) {
            this.supplierSinger = supplierSinger;
        }

        public void setSupplierPhone(String supplierPhone) {
            this.supplierPhone = supplierPhone;
        }

        public void setCompanySinger(String companySinger) {
            this.companySinger = companySinger;
        }

        public void setCompanyCharge(String companyCharge) {
            this.companyCharge = companyCharge;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public void setCompanyFax(String companyFax) {
            this.companyFax = companyFax;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setPurchaseDiscount(String purchaseDiscount) {
            this.purchaseDiscount = purchaseDiscount;
        }

        public void setDiscountWithTax(String discountWithTax) {
            this.discountWithTax = discountWithTax;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setSingerId(String singerId) {
            this.singerId = singerId;
        }

        public void setSingerPhone(String singerPhone) {
            this.singerPhone = singerPhone;
        }

        public void setChargeQq(String chargeQq) {
            this.chargeQq = chargeQq;
        }

        public void setCustomerQq(String customerQq) {
            this.customerQq = customerQq;
        }

        public void setBusinessQq(String businessQq) {
            this.businessQq = businessQq;
        }

        public void setFinanceQq(String financeQq) {
            this.financeQq = financeQq;
        }

        public void setChargeWechat(String chargeWechat) {
            this.chargeWechat = chargeWechat;
        }

        public void setCustomerWechat(String customerWechat) {
            this.customerWechat = customerWechat;
        }

        public void setBusinessWechat(String businessWechat) {
            this.businessWechat = businessWechat;
        }

        public void setFinanceWechat(String financeWechat) {
            this.financeWechat = financeWechat;
        }

        public void setChargePhone(String chargePhone) {
            this.chargePhone = chargePhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public void setFinancePhone(String financePhone) {
            this.financePhone = financePhone;
        }

        public void setLogisticsMode(String logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public void setSettlementMethod(String settlementMethod) {
            this.settlementMethod = settlementMethod;
        }

        public void setAcountDays(String acountDays) {
            this.acountDays = acountDays;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show through getCertificate.
         */
        public void setCertificate(List<CertificateEntity> certificate) {
            this.certificate = certificate;
        }

        /**
         * Getters return the stored value as is, so a String field that was never set yields null.
         */
        public String getCompanyName() {
            return companyName;
        }

        public int getCooperationStatus() {
            return cooperationStatus;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getContractName() {
            return contractName;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public double getFristMoney() {
            return fristMoney;
        }

        public String getContractLife() {
            return contractLife;
        }

        public String getYearsTask() {
            return yearsTask;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public String getReturnRetio() {
            return returnRetio;
        }

        public String getService() {
            return service;
        }

        public String getProvisions() {
            return provisions;
        }

        public String getContractSupplier() {
            return contractSupplier;
        }

        public String getSupplierSinger() {
            return supplierSinger;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public String getCompanySinger() {
            return companySinger;
        }

        public String getCompanyCharge() {
            return companyCharge;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getCompanyFax() {
            return companyFax;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPurchaseDiscount() {
            return purchaseDiscount;
        }

        public String getDiscountWithTax() {
            return discountWithTax;
        }

        public String getRebate() {
            return rebate;
        }

        public String getSingerId() {
            return singerId;
        }

        public String getSingerPhone() {
            return singerPhone;
        }

        public String getChargeQq() {
            return chargeQq;
        }

        public String getCustomerQq() {
            return customerQq;
        }

        public String getBusinessQq() {
            return businessQq;
        }

        public String getFinanceQq() {
            return financeQq;
        }

        public String getChargeWechat() {
            return chargeWechat;
        }

        public String getCustomerWechat() {
            return customerWechat;
        }

        public String getBusinessWechat() {
            return businessWechat;
        }

        public String getFinanceWechat() {
            return financeWechat;
        }

        public String getChargePhone() {
            return chargePhone;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public String getFinancePhone() {
            return financePhone;
        }

        public String getLogisticsMode() {
            return logisticsMode;
        }

        public String getSettlementMethod() {
            return settlementMethod;
        }

        public String getAcountDays() {
            return acountDays;
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing items through the
         * result changes this ContentEntity; the result may be null.
         */
        public List<CertificateEntity> getCertificate() {
            return certificate;
        }

        /**
         * Also a non-static inner class, so one can only be made through a ContentEntity instance,
         * for example content.new CertificateEntity(); its only state is one URL string.
         */
        public class CertificateEntity {
            /**
             * Kept as a String with no URL parsing or format check, and null until setImgUrl is
             * called.
             */
            private String imgUrl;

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
