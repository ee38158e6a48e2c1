/*
 * Builds a signed GET request. The constructor normalises the parameters and folds them into a
 * signing string. generateUrl then signs that string, adds token and time to the parameters and
 * appends them all to the URL.
 */
package com.torderex.olsl.http;

import android.content.Context;

import java.util.LinkedHashMap;

public class BaseGetReq extends BaseReq {
    private final String mURL;
    private final Context mContext;
    LinkedHashMap<String, String> mMapParameter;
    private final Class<? extends BaseRes> mResClass;
    String Token;
    String data = "";
    String time;
    /**
     * @param context    调用的类
     * @param mapParam   请求的参数
     * @param requestUrl URL的部分拼接
     * @param parser     网络请求完毕后返回的数据调用的类
     */
    public BaseGetReq(Context context, LinkedHashMap<String, String> mapParam, String requestUrl, Class<? extends BaseRes> parser, Object tag) {
        super();
        mMapParameter = mapParam;
        if (mMapParameter == null) {
            mMapParameter = new LinkedHashMap<String, String>();
        }
        mContext = context;
        mURL = requestUrl;
        mResClass = parser;
        // Null values become "" and each key is concatenated with its value in insertion order, so
        // {a=1, b=null} gives data "a1b". The map is the caller's own object, so the caller also
        // sees these replacements.
        for (String str : mMapParameter.keySet()) {
            if (mMapParameter.get(str) == null) {
                mMapParameter.put(str, "");
            }
            data += str + mMapParameter.get(str);
        }
        super.setTag(tag);
    }
    public BaseGetReq(Context context, LinkedHashMap<String, String> mapParam, String requestUrl, Class<? extends BaseRes> parser) {
        this(context, mapParam, requestUrl, parser, null);
    }

    @Override
    public Class<? extends BaseRes> getResClass() {
        return mResClass;
    }

    @Override
    public String generateUrl() {
        // This object is constructed only to fill the static Token and time, which are read
        // straight after.
        new GetEncryptParameter(data, mContext);
        Token = GetEncryptParameter.Token;
        time = GetEncryptParameter.time;
        mMapParameter.put("token", Token);
        mMapParameter.put("time", time);
        UrlDecorator ud = new UrlDecorator();
        return ud.add(mMapParameter, mURL);
    }
}
