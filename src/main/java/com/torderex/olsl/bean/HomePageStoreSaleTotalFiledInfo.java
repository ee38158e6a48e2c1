/*
 * Holds one summary figure, named by a type id and type name, with its total value, growth rate
 * and a selection flag, as a Serializable value.
 */
package com.torderex.olsl.bean;

import java.io.Serializable;

public class HomePageStoreSaleTotalFiledInfo implements Serializable {
    private String filedTypeId;
    private String filedTypeName;
    private double totalValue;
    /**
     * growthRate is stored as given and not computed from totalValue.
     */
    private double growthRate;
    /**
     * Starts as true, so a newly built object counts as selected until setChoose(false); a
     * deserialized one takes the flag from the stream instead.
     */
    private boolean choose = true;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getFiledTypeId() {
        return filedTypeId;
    }

    public void setFiledTypeId(String filedTypeId) {
        this.filedTypeId = filedTypeId;
    }

    public String getFiledTypeName() {
        return filedTypeName;
    }

    public void setFiledTypeName(String filedTypeName) {
        this.filedTypeName = filedTypeName;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getGrowthRate() {
        return growthRate;
    }

    public void setGrowthRate(double growthRate) {
        this.growthRate = growthRate;
    }
}
