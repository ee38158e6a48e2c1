/*
 * Response envelope like BaseResultBean, except that content is parsed as a list of store or
 * warehouse records.
 */
package com.torderex.olsl.newpack.net.bean;

import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;

public class SalesroomBean {
    public int code;
    public String describle;
    public List<SalesroomOrWarehouseInfo> content;
    public String access_token;
    public String userId;
    public String merchantId;
}
