/*
 * Holds three doubles for the home page sales summary, each set and read on its own, with no
 * checks or derived values.
 */
package com.torderex.olsl.bean;

/**
 * Home page sales summary: total sales, completeness (a fraction, 1 = 100%) and growth rate.
 */
public class HomePageStoreSaleTotalInfo {
    private double totalSales;
    /**
     * Example: 0.85 means 85%, so multiply by 100 before showing it as a percentage.
     */
    private double completeness;
    private double growthRate;

    public double getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(double totalSales) {
        this.totalSales = totalSales;
    }

    public double getCompleteness() {
        return completeness;
    }

    public void setCompleteness(double completeness) {
        this.completeness = completeness;
    }

    public double getGrowthRate() {
        return growthRate;
    }

    public void setGrowthRate(double growthRate) {
        this.growthRate = growthRate;
    }
}
