/*
 * Loads the signing key from a string resource into the static mKey, overwriting it on each
 * construction.
 */
package com.torderex.olsl.http;

import android.content.Context;

import com.torderex.olsl.R;

public class Configuration {
	public static String mKey;
	Context mContext;
	public Configuration(Context context){
		mContext = context;
		mKey = mContext.getString(R.string.str_url_sign_key);
	}
}
