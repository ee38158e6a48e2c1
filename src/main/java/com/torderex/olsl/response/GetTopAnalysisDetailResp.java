/*
 * Response model holding a list of per-product rows, each a Serializable bean of 24 String fields
 * covering product identity, sales, margin, inventory, rank and ratio values.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class GetTopAnalysisDetailResp extends BaseRes {

    public String access_token;
    public List<ContentBean> content;

    /**
     * Numeric fields such as saleNumb or rankSum are text, so sorting them as Strings puts "10"
     * before "9"; parse first and handle null. With only String fields, a row can pass whole
     * through Java serialization.
     */
    public static class ContentBean implements Serializable {

        public String saleSum;
        public String rankSum;
        public String saleGrossMargin;
        public String saleGrossMarginRatio;
        public String saleInventoryTotalPrice;
        public String saleInventoryCost;
        public String rankQuantity;
        public String saleGrossMarginProportion;
        public String inventoryNumb;
        public String saleSumProportion;
        public String price;
        public String salePermeability;
        public String specification;
        public String saleNumb;
        public String saleNumbProportion;
        public String rankGrossMargin;
        public String unit;
        public String productName;
        public String productType;
        public String priceProfitRatio;
        public String productCode;
        public String productCategory;
        public String attribute;
        public String saleTurnoverRatio;
    }
}
