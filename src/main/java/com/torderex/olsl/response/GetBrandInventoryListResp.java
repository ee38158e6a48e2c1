/*
 * Wraps inventory totals plus a brand list. Totals and per-brand stocks are doubles, so an unset
 * value reads as 0.0 rather than null.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetBrandInventoryListResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public double totalCost;
        public double totalPrice;
        public double productCount;
        public List<BrandListBean> brandList;

        public static class BrandListBean {
            public String brandCode;
            public String brandName;
            public double stocks;
            public double smallStocks;

        }
    }
}
