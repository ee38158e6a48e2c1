/*
 * Describes one goods introduction record with its number, creation time, supplier, SKU count,
 * requester and reason, and keeps its audit status as an int that is turned into display text each
 * time the text is read.
 */
package com.torderex.olsl.bean;

public class IntroductionInfo {
    private String introductionNumber;      //引进编号
    private String createTime;              //创建时间
    private String supplierName;            //供应商
    private int skuNum;                     //SKU数量
    private int auditStatus;                //审核状态
    private String introductionPerson;      //引进人
    private String reason;                  //引进原因
    private String auditStatusText;         //审核状态

    /**
     * The text is computed from auditStatus alone on every call: 1 gives 未审核, 2 gives 已审核, and any
     * other value, including the default 0, gives 待审核.
     */
    public String getAuditStatusText() {
        switch (auditStatus) {
            case 1:
                return "未审核";
            case 2:
                return "已审核";
        }
        return "待审核";
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntroductionNumber() {
        return introductionNumber;
    }

    public void setIntroductionNumber(String introductionNumber) {
        this.introductionNumber = introductionNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    /**
     * Changing auditStatus changes what getAuditStatusText returns at once, since no text is
     * cached.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public String getIntroductionPerson() {
        return introductionPerson;
    }

    public void setIntroductionPerson(String introductionPerson) {
        this.introductionPerson = introductionPerson;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
