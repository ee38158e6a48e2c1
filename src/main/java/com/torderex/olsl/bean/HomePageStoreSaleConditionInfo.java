/*
 * Carries one salesroom's id, name, sales figure and completion rate as a Serializable value; it
 * is the element type of the list held by HomePageSalesroomCompletionInfo.
 */
package com.torderex.olsl.bean;

import java.io.Serializable;

public class HomePageStoreSaleConditionInfo implements Serializable {
    private String salesroomId;
    private String salesroomName;
    private double sales;
    /**
     * Stored as given; nothing here computes it from sales, and this class fixes no scale for it.
     */
    private double completionRate;

    public String getSalesroomId() {
        return salesroomId;
    }

    public void setSalesroomId(String salesroomId) {
        this.salesroomId = salesroomId;
    }

    public String getSalesroomName() {
        return salesroomName;
    }

    public void setSalesroomName(String salesroomName) {
        this.salesroomName = salesroomName;
    }

    public double getSales() {
        return sales;
    }

    public void setSales(double sales) {
        this.sales = sales;
    }

    public double getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(double completionRate) {
        this.completionRate = completionRate;
    }
}
