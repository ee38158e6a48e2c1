/*
 * Carries one product's inventory detail as a single content object: identifiers, brand and
 * category names, price, stock, return, transfer and difference figures, all as Strings.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

public class GetProductInventoryDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public String productBarCode;
        public String productCode;
        public String brandName;
        public String categoryName;
        public String productName;
        public String specification;
        public String productUnit;
        public String price;
        /**
         * Stock figures such as inventoryReserve and pendingCount are Strings, so comparing them
         * needs parsing first.
         */
        public String inventoryReserve;
        public String totaPrice;
        public String shopReturnCount;
        public String supplierReturnCount;
        public String EXDifference;
        public String INDifference;
        public String totalCost;
        public String allotCost;
        public String allotRouteCount;
        public String allotRouteSum;
        public String tagLabel;
        public String exportDifferenceCount;
        public String pendingSum;
        public String pendingCount;

    }
}
