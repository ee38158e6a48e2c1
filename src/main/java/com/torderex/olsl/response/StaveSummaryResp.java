/*
 * Response model with an int sales total, date labels, five Float series and a shop list. Series
 * elements are boxed Float, so a null element throws NullPointerException when unboxed to float.
 * ShopListBean is Serializable but the enclosing ContentBean is not.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.io.Serializable;
import java.util.List;

public class StaveSummaryResp extends BaseRes {

    public ContentBean content;

    public static class ContentBean {

        public int saleSum;
        public List<String> dateList;
        public List<Float> saleQoQList;
        public List<Float> saleYoYList;
        public List<Float> salePoLList;
        public List<Float> saleRealityList;
        public List<Float> saleTargetList;
        public List<ShopListBean> shopList;

        public static class ShopListBean implements Serializable {

            public String QoQSum;
            public String PoLSum;
            public String targetSum;
            public String YoYSum;
            public String realitySum;
            public String shopName;
            public int status;
        }
    }
}
