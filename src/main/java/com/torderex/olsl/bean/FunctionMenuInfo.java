/*
 * Groups a menu title with a list of HomePageMenuInfo items.
 */
package com.torderex.olsl.bean;

import java.util.ArrayList;

public class FunctionMenuInfo {
    private String menuTitle;
    /**
     * Starts as an empty list, so the no-argument constructor leaves getMenuInfos non-null; the
     * two-argument constructor or setMenuInfos replaces it, null included.
     */
    private ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();

    public FunctionMenuInfo() {

    }

    public FunctionMenuInfo(String menuTitle, ArrayList<HomePageMenuInfo> menuInfos) {
        this.menuTitle = menuTitle;
        this.menuInfos = menuInfos;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public ArrayList<HomePageMenuInfo> getMenuInfos() {
        return menuInfos;
    }

    public void setMenuInfos(ArrayList<HomePageMenuInfo> menuInfos) {
        this.menuInfos = menuInfos;
    }
}
