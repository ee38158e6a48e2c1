/*
 * Plain response envelope with a numeric status code, description text, string content and session
 * identifiers.
 */
package com.torderex.olsl.newpack.net;

public class BaseResultBean {
    public int code;
    public String describle;
    public String content;
    public String access_token;
    public String userId;
    public String merchantId;
}
