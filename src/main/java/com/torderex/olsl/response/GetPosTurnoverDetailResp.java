/*
 * Holds cash register staff fields, a billing breakdown by payment channel and a list of sold
 * products.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetPosTurnoverDetailResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public CashRegisterInfoBean cashRegisterInfo;
        public BillingInfoBean billingInfo;
        public List<ProductListBean> productList;

        public static class CashRegisterInfoBean {
            public String avatar;
            public String cashier;
            public String seller;

        }

        /**
         * Amounts are doubles, which carry binary rounding: 0.1 plus 0.2 gives
         * 0.30000000000000004. Sums of these values need rounding before display or exact
         * comparison.
         */
        public static class BillingInfoBean {
            public double alipayCollection;
            public double weChatCollection;
            public double totalDiscount;
            public double couponCollection;
            public double totalReceived;
            public double totalReceivable;
            public double unionPayCollection;
            public double changeAmount;
            public double cashCollection;

        }

        /**
         * salesVolume is an int and defaults to 0 when unset.
         */
        public static class ProductListBean {
            public String productName;
            public double price;
            public int salesVolume;
            public double paidPrice;

        }
    }
}
