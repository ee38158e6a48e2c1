/*
 * Signs the data exactly as given, with no app version or client strings appended, using the
 * current time and the resource key; results go into static fields.
 */
package com.torderex.olsl.http;

import android.content.Context;

/**
 * html 签名传参 加密生成
 */
public class GetH5EncryptParameter {
    Context mContext = null;
    public static String mData;
    public static String time;
    public static String Token;

    public GetH5EncryptParameter(String data, Context context) {
        mData=data;
        time = ParametersUtils.GetCurTime();
        mContext = context;
        new Configuration(context);
        Token = ParametersUtils.getTokenKey(Configuration.mKey, mData, time);
    }

}
