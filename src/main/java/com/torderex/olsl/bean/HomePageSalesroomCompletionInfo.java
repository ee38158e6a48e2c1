/*
 * Groups a list of per-salesroom sales rows with a total count and an overall completion rate;
 * totalCount and totalCompletionRate are set on their own, not derived from the list.
 */
package com.torderex.olsl.bean;

import java.util.ArrayList;

public class HomePageSalesroomCompletionInfo {
    private int totalCount;
    private double totalCompletionRate;
    /**
     * Null until setData; the list reference is stored as passed, so later changes to that list
     * show through getData.
     */
    private ArrayList<HomePageStoreSaleConditionInfo> data;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalCompletionRate() {
        return totalCompletionRate;
    }

    public void setTotalCompletionRate(double totalCompletionRate) {
        this.totalCompletionRate = totalCompletionRate;
    }

    public ArrayList<HomePageStoreSaleConditionInfo> getData() {
        return data;
    }

    public void setData(ArrayList<HomePageStoreSaleConditionInfo> data) {
        this.data = data;
    }
}
