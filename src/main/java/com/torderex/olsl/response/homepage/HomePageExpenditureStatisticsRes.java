/*
 * Adds to BaseRes a content list of Float values, kept by reference: the getter hands back the
 * same list the setter stored.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;

public class HomePageExpenditureStatisticsRes extends BaseRes {
    private ArrayList<Float> content;

    public ArrayList<Float> getContent() {
        return content;
    }

    public void setContent(ArrayList<Float> content) {
        this.content = content;
    }


}
