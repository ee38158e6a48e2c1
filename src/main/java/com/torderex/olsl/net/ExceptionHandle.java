package com.torderex.olsl.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.torderex.olsl.http.BaseRes;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into a ResponseThrowable with a code and a message for the user.
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            String message;
            if (code == 408 || code == 504) {
                message = "请求超时";
            } else if (code == 500) {
                message = "网络缓慢，稍后重试";
            } else if (code == 401) {
                message = "接口未授权";
            } else {
                message = BaseRes.getRequestFailMessage();
            }
            return new ResponseThrowable(code, message, e);
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(PARSE_ERROR, "数据解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(TIMEOUT_ERROR, "请求超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(NETWORK_ERROR, "网络连接失败，请检查网络", e);
        }
        return new ResponseThrowable(UNKNOWN, BaseRes.getRequestFailMessage(), e);
    }

    /**
     * Thrown by the client for a reply that must not reach the caller (code is then the server's
     * code), or made by handleException from any other failure.
     */
    public static class ResponseThrowable extends RuntimeException {
        public int code;
        public String message;

        public ResponseThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
