package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * Carries total and target amounts, a progress value and a brand list. The numbers are primitives,
 * so skuNumber defaults to 0 and the doubles to 0.0 when unset.
 */
public class GetBrandSalesResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public double totalAmount;
        public double targetAmount;
        public double progress;
        public List<BrandListBean> brandList;

        public static class BrandListBean {
            public String brandId;
            public String brandName;
            public int skuNumber;
            public double salesVolume;
            public double salesAmount;

        }
    }
}
