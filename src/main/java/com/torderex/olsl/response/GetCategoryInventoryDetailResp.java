/*
 * Carries one category's inventory detail as a single content object. Its fields match the brand
 * inventory detail, with categoryName in place of brandCode and brandName. All values are Strings,
 * so numbers need parsing and null checks before use.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetCategoryInventoryDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String categoryName;
        public String  totalStocks;
        public String   totalCost;
        public String   totalPrice;
        public String   smallStocks;
        public String   displayCount;
        public String  shopStocks;
        public String  shopRouteCount;
        public String shopRouteCost;
        public String shopRoutePrice;
        public String shopINDifference;
        public String  lossRouteCount;
        public String lossDifferenceCount;
        public String  exportDifferenceCount;
        public String  allotRouteSum;
        public String allotCost;
        public String inRouteCount;

    }
}
