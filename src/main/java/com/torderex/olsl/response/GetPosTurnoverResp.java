/*
 * Holds payment-channel quotas as floats and a list of POS entries whose volume, date, received
 * total and number are all Strings. The quotas read 0.0 when unset, while entry fields stay null.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetPosTurnoverResp extends BaseRes {

    public String access_token;
    public ContentBean content;

    public static class ContentBean {
        public QuotaInfoBean quotaInfo;
        public List<PosListBean> posList;

        public static class QuotaInfoBean {
            public float weChatQuota;
            public float cashQuota;
            public float totalAmount;
            public float bankCardQuota;
            public float alipayQuota;
            public float couponQuota;

        }

        public static class PosListBean {
            public String salesVolume;
            public String date;
            public String totalReceived;
            public String posNumber;

        }
    }
}
