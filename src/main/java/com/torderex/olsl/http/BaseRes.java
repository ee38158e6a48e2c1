package com.torderex.olsl.http;

/**
 * Envelope of every response: {"code", "describle", "content"}, plus the ids the login reply
 * carries at the top level. Subclasses declare their own content.
 */
public class BaseRes {
    public static final int CODE_OK = 200;

    private int code;
    private String describle;
    private String merchantId;
    private String userId;

    public static String getRequestFailMessage() {
        return "请求失败,请稍后重试";
    }

    public static String getEmptyContentMessage() {
        return "暂无数据";
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescrible() {
        return describle;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isTimeOut() {
        return code == 408 || code == 504;
    }

    public boolean isSlowNetwork() {
        return code == 500;
    }

    public boolean isUnauthorized() {
        return code == 401;
    }

    /**
     * The server's describle, or the generic failure text when it sent none.
     */
    public String getErrorMessage() {
        return describle == null || describle.isEmpty() ? getRequestFailMessage() : describle;
    }
}
