/*
 * Reads the base URL from a system property, falling back to a default.
 */
package com.torderex.olsl.http;

public class BaseUrl {
    public static String getBaseUrl() {
        return System.getProperty("olsl.base.url", "https://api.example/");
    }
}
