package com.torderex.olsl.newpack.activity.acceptance.entity;

/**
 * One status filter chip: its title, the status code sent to the server (null for 全部) and
 * whether it is selected.
 */
public class AcceptanceStatusBean {
    private String title;
    private String type;
    private boolean selected;

    public AcceptanceStatusBean(String title, String type, boolean selected) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
