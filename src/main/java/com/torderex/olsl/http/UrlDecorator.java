package com.torderex.olsl.http;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Appends parameters to a URL as an encoded query string.
 */
public class UrlDecorator {
    public String add(LinkedHashMap<String, String> params, String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
