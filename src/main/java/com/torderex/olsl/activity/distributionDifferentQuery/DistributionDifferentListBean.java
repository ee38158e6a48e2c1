/*
 * Response body for a page of distribution difference records. Each DistributionInfo carries a
 * delivery order number, counts and a creation time, all as strings.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class DistributionDifferentListBean extends BaseRes {
    public String access_token;

    public List<DistributionInfo> content;

    public static class DistributionInfo{
        public String diffNum;
        public String deliveryOrderNo;
        public String orderNum;
        public String createTime;
    }
}
