package com.ads.floatingloglib;

/**
 * One line of the floating request log.
 */
public class FloatingLogEntity {
    private String title;

    public FloatingLogEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
