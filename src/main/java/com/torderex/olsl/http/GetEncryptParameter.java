/*
 * Computes a request token from the data string plus the app version and client resource strings,
 * the current time and the resource signing key. The results are left in static fields, so they
 * are read right after construction, before the next construction overwrites them.
 */
package com.torderex.olsl.http;

import android.content.Context;

import com.torderex.olsl.R;

/**
 * 计算得出的 token 和签入的 time 的生成
 */
public class GetEncryptParameter {
	Context mContext = null;
	public static String mData;
	public static String time;
	public static String Token;
	public GetEncryptParameter(String data, Context context) {
		mData = new StringBuffer(data).append(
				context.getResources().getString(R.string.app_version))
				.append(context.getResources().getString(R.string.app_version_value))
				.append(context.getResources().getString(R.string.app_client))
				.append(context.getResources().getString(R.string.app_client_value))
				.toString();
		time = ParametersUtils.GetCurTime();
		mContext = context;
		// Configuration is built first because it refreshes the static key that is passed to
		// getTokenKey.
		new Configuration(context);
		Token = ParametersUtils.getTokenKey(Configuration.mKey, mData,time);
	}

}
