/*
 * Describes a list-response envelope with code, describle and content; VipStatementListActivity
 * parses ContentBean alone, and its serialList feeds the list.
 */
package com.torderex.olsl.newpack.activity.vip;

import java.util.List;

public class VipStatementEntity {

    public String merchantId;
    public String access_token;
    public String userId;
    public int code;
    public String describle;
    public ContentBean content;

    public static class ContentBean {
        public float targetAmount;
        public float totalAmount;
        public List<VipStatementBean> serialList;
    }
}
