/*
 * Builds a signed POST request: the parameters travel in the body through getPostParams or
 * getStringParts, and generateUrl puts only token and time into the URL query.
 */
package com.torderex.olsl.http;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class BasePostReq extends BaseReq {
    private final String mURL;
    private final Context mContext;
    LinkedHashMap<String, String> mMapParameter;
    private final Class<? extends BaseRes> mResClass;
    String Token;
    String data = "";
    String time;

    /**
     * @param context    调用的类
     * @param mapParam   POST的参数
     * @param requestUrl URL的部分拼接
     * @param parser     网络请求完毕后返回的数据调用的类
     */
    public BasePostReq(Context context, LinkedHashMap<String, String> mapParam, String requestUrl, Class<? extends BaseRes> parser, Object tag) {
        super();
        mMapParameter = mapParam;
        if (mMapParameter == null) {
            mMapParameter = new LinkedHashMap<String, String>();
        }
        mContext = context;
        mURL = requestUrl;
        mResClass = parser;
        // Null values become "" so every body part has a string. Unlike the GET request, nothing
        // is added to data here, which stays "" and makes the token independent of the POST
        // parameters.
        for (String str : mMapParameter.keySet()) {
            if (mMapParameter.get(str) == null) {
                mMapParameter.put(str, "");
            }
        }
        super.setTag(tag);
    }

    public BasePostReq(Context context, LinkedHashMap<String, String> mapParam, String requestUrl, Class<? extends BaseRes> parser) {
        this(context, mapParam, requestUrl, parser, null);
    }

    @Override
    public Class<? extends BaseRes> getResClass() {
        return mResClass;
    }

    @Override
    public String generateUrl() {
        // This object is constructed only to set the static Token and time, which are read right
        // after, before another signer can overwrite them.
        new GetEncryptParameter(data, mContext);
        Token = GetEncryptParameter.Token;
        time = GetEncryptParameter.time;
        // token and time go into the URL; the POST parameters stay untouched
        LinkedHashMap<String, String> urlParams = new LinkedHashMap<String, String>();
        urlParams.put("token", Token);
        urlParams.put("time", time);
        UrlDecorator ud = new UrlDecorator();
        return ud.add(urlParams, mURL);
    }

    @Override
    public LinkedHashMap<String, String> getPostParams() {
        // Both accessors return this same map, so a change made through one is seen through the
        // other.
        return mMapParameter;
    }

    @Override
    public Map<String, String> getStringParts() {
        return mMapParameter;
    }
}
