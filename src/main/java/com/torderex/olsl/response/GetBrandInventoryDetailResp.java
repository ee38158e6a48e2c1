/*
 * Carries one brand's inventory detail as a single content object, not a list. Every quantity and
 * cost is a String, so callers must parse each value before doing arithmetic and handle null,
 * since unset String fields stay null.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetBrandInventoryDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String brandCode;
        public String brandName;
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
