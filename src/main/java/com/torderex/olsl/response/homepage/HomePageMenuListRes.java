/*
 * Adds to BaseRes a content list of HomePageMenuInfo entries; setContent stores the given list
 * reference unchecked, so a null is kept and later returned by getContent.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;

public class HomePageMenuListRes extends BaseRes {
    private ArrayList<HomePageMenuInfo> content;

    public ArrayList<HomePageMenuInfo> getContent() {
        return content;
    }

    public void setContent(ArrayList<HomePageMenuInfo> content) {
        this.content = content;
    }


}
