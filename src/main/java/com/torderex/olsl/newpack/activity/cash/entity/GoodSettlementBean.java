/*
 * Plain holder for a settlement result: preferential amount, received and paid-in amounts, a total
 * item count and a list of PlanPreferentialDtoBean entries. None of the setters notifies
 * observers, so bound views will not refresh from it.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

import java.util.List;

public class GoodSettlementBean {

    private float preferentialAmount;
    /**
     * Stays null until set, so callers must handle null. The same reference is stored and
     * returned, so changes made through getPlanPreferentialDtoList show up here.
     */
    private List<PlanPreferentialDtoBean> planPreferentialDtoList;
    private float receivedAmount;
    private float paidInAmount;
    private int totalNum;

    public float getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(float preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public List<PlanPreferentialDtoBean> getPlanPreferentialDtoList() {
        return planPreferentialDtoList;
    }

    public void setPlanPreferentialDtoList(List<PlanPreferentialDtoBean> planPreferentialDtoList) {
        this.planPreferentialDtoList = planPreferentialDtoList;
    }

    public float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public float getPaidInAmount() {
        return paidInAmount;
    }

    public void setPaidInAmount(float paidInAmount) {
        this.paidInAmount = paidInAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
