// Stand-in for OkGo's OkGo (library not served by any registry): builds POST requests on OkHttp and hands the answers to a StringCallback on the main thread.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType TEXT = MediaType.get("text/plain;charset=utf-8");

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static class PostRequest<T> {

        private final String mUrl;
        private HttpParams mParams = new HttpParams();
        private String mBody;
        private boolean mSpliceUrl;

        PostRequest(String url) {
            mUrl = url;
        }

        public PostRequest<T> params(HttpParams params) {
            mParams = params;
            return this;
        }

        /**
         * Posts this text as the body (text/plain, UTF-8) instead of the parameters.
         */
        public PostRequest<T> upString(String body) {
            mBody = body;
            return this;
        }

        /**
         * true puts the parameters in the URL's query string.
         */
        public PostRequest<T> isSpliceUrl(boolean spliceUrl) {
            mSpliceUrl = spliceUrl;
            return this;
        }

        /**
         * Sends the request in the background. Without a text body and not spliced into the URL,
         * the parameters are posted as a form.
         */
        public void execute(StringCallback callback) {
            HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
                if (mSpliceUrl) {
                    url.addQueryParameter(e.getKey(), e.getValue());
                } else {
                    form.add(e.getKey(), e.getValue());
                }
            }
            RequestBody body = mBody != null ? RequestBody.create(TEXT, mBody) : form.build();
            CLIENT.newCall(new Request.Builder().url(url.build()).post(body).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(callback, new Response<>(null, e.getMessage()), false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try (ResponseBody responseBody = response.body()) {
                        deliver(callback, new Response<>(responseBody.string(), response.message()), response.isSuccessful());
                    } catch (IOException e) {
                        onFailure(call, e);
                    }
                }
            });
        }
    }

    private static void deliver(StringCallback callback, Response<String> response, boolean success) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
