/*
 * Extends BaseRes with a single HomePageStoreSaleTotalInfo as content; setContent overwrites any
 * earlier value and getContent returns it unchanged, null included.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.bean.HomePageStoreSaleTotalInfo;
import com.torderex.olsl.http.BaseRes;

public class HomePageStoreSalesTotalRes extends BaseRes {
    private HomePageStoreSaleTotalInfo content;

    public HomePageStoreSaleTotalInfo getContent() {
        return content;
    }

    public void setContent(HomePageStoreSaleTotalInfo content) {
        this.content = content;
    }
}
