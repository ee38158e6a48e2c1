package com.torderex.olsl.bean;

import android.app.Activity;

/**
 * One menu entry: id, name, icon and the screen it opens. The screen and the highlighted search
 * result are local only, so they are transient and never read from the server's menu list.
 */
public class HomePageMenuInfo {
    private String menuId;
    private String menuName;
    private int imageId;
    private transient Class<? extends Activity> activity;
    private transient CharSequence result;

    public HomePageMenuInfo(String menuId, String menuName, int imageId) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.imageId = imageId;
    }

    public HomePageMenuInfo(String menuId, String menuName, int imageId, Class<? extends Activity> activity) {
        this(menuId, menuName, imageId);
        this.activity = activity;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getImageId() {
        return imageId;
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }

    public CharSequence getResult() {
        return result;
    }

    public void setResult(CharSequence result) {
        this.result = result;
    }
}
