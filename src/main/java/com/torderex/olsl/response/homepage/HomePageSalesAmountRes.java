/*
 * Extends BaseRes with a Float list in content, stored and returned as the same reference, with
 * null allowed.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;

public class HomePageSalesAmountRes extends BaseRes {
    private ArrayList<Float> content;

    public ArrayList<Float> getContent() {
        return content;
    }

    public void setContent(ArrayList<Float> content) {
        this.content = content;
    }
}
