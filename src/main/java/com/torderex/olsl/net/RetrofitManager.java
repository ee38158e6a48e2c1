/*
 * Lazily creates one process-wide Retrofit ApiServer. Its OkHttp client has 10-second connect and
 * read timeouts and an interceptor that checks each successful reply for the token-invalid code.
 * The client and the service are built once in the private constructor and shared by every caller
 * of getInstance.
 */
package com.torderex.olsl.net;

import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseUrl;
import com.torderex.olsl.net.api.service.ApiServer;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiServer once, against BaseUrl.getBaseUrl().
 */
public class RetrofitManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RetrofitManager instance;
    private final ApiServer serverApi;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // A token-invalid reply ends the call with an error, which BaseSubscriber
                    // turns into the return to the login screen.
                    if (response.isSuccessful()) {
                        JSONObject json = null;
                        try {
                            // peekBody copies the body without consuming it, so the Gson converter
                            // can still read it; with Long.MAX_VALUE the whole body is buffered in
                            // memory.
                            json = new JSONObject(response.peekBody(Long.MAX_VALUE).string());
                        } catch (org.json.JSONException ignored) {
                            // not an envelope; the converter reports it
                        }
                        // optInt yields 0 when code is absent or not a number, so such replies
                        // pass through unchanged.
                        if (json != null && json.optInt("code") == Constants.REP_CODE_TOKEN_INVALID) {
                            // The reply is dropped here, so it is closed to release its
                            // connection.
                            response.close();
                            throw new ExceptionHandle.ResponseThrowable(Constants.REP_CODE_TOKEN_INVALID, json.optString("describle"), null);
                        }
                    }
                    return response;
                })
                .build();
        serverApi = new Retrofit.Builder()
                .baseUrl(BaseUrl.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public ApiServer getServerApi() {
        return serverApi;
    }
}
