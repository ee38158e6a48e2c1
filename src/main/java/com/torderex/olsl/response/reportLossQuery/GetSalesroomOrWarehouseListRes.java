/*
 * Carries a whole ArrayList of SalesroomOrWarehouseInfo as content rather than a wrapper data
 * object. The getter hands back the stored list itself, so changes a caller makes to it show
 * through here.
 */
package com.torderex.olsl.response.reportLossQuery;

import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.http.BaseRes;

import java.util.ArrayList;

public class GetSalesroomOrWarehouseListRes extends BaseRes {
    private ArrayList<SalesroomOrWarehouseInfo> content;

    public ArrayList<SalesroomOrWarehouseInfo> getContent() {
        return content;
    }

    public void setContent(ArrayList<SalesroomOrWarehouseInfo> content) {
        this.content = content;
    }
}
