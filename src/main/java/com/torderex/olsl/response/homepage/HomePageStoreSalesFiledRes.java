/*
 * Extends BaseRes with a list of HomePageStoreSaleTotalFiledInfo entries in content. The list is
 * held by reference, so changes made through getContent also show in this object.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;

public class HomePageStoreSalesFiledRes extends BaseRes {
    private ArrayList<HomePageStoreSaleTotalFiledInfo> content;

    public ArrayList<HomePageStoreSaleTotalFiledInfo> getContent() {
        return content;
    }

    public void setContent(ArrayList<HomePageStoreSaleTotalFiledInfo> content) {
        this.content = content;
    }
}
