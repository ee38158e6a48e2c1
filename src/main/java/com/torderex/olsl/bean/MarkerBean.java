package com.torderex.olsl.bean;

/**
 * One row of the chart marker: the line's colour ("#RRGGBB"), its name and value, and the date of
 * the selected point.
 */
public class MarkerBean {
    private String color;
    private String name;
    private String value;
    private String date;

    public MarkerBean(String color, String name, String value) {
        this.color = color;
        this.name = name;
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
