package com.torderex.olsl.http;

/**
 * Results of MyOkHttpClient requests, delivered on the UI thread.
 */
public interface RequestListener {
    void successResponse(BaseRes baseRes);

    /**
     * A failed request: the server's describle (or the raw body) and its code.
     */
    void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code);

    void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg);
}
