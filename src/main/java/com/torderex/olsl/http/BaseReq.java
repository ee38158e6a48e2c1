package com.torderex.olsl.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A signed request: its URL, its POST parameters and the class its response is parsed into.
 */
public abstract class BaseReq {
    private Object tag;

    public abstract Class<? extends BaseRes> getResClass();

    public abstract String generateUrl();

    public LinkedHashMap<String, String> getPostParams() {
        return null;
    }

    public Map<String, String> getStringParts() {
        return null;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
