/*
 * Extends BaseRes with one HomePageSalesroomCompletionInfo object as content rather than a list;
 * the getter returns whatever the setter last stored, including null.
 */
package com.torderex.olsl.response.homepage;

import com.torderex.olsl.bean.HomePageSalesroomCompletionInfo;
import com.torderex.olsl.http.BaseRes;

public class HomePageSalesroomCompletionRes extends BaseRes {
    private HomePageSalesroomCompletionInfo content;

    public HomePageSalesroomCompletionInfo getContent() {
        return content;
    }

    public void setContent(HomePageSalesroomCompletionInfo content) {
        this.content = content;
    }
}
