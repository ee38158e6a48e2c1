package com.torderex.olsl.bean;

/**
 * One label/value row of a goods or slip detail list.
 */
public class GoodsFiledInfo {
    private String name;
    private String value;

    public GoodsFiledInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
