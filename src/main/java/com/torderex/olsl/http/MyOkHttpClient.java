/*
 * Sends JSON parameters as an RSA-encrypted POST and turns the reply into a BaseRes subtype or an
 * error for a RequestListener. postJsonObjectParams checks for an Activity and a live network,
 * wraps the parameters with the logged-in user's merchant and user ids, encrypts them and enqueues
 * the call with a MyCallBack. MyCallBack runs on OkHttp's background thread, reads and logs the
 * reply, then posts any callback to the Activity's UI thread through a weak reference. The static
 * is*Callback helpers drop a callback when the listener is an Activity or Fragment that is
 * finishing or detached.
 */
package com.torderex.olsl.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ads.floatingloglib.FloatingManager;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.utils.JsonParser;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.ToastUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Posts RSA-encrypted JSON and hands results to a RequestListener on the UI thread of the given
 * Activity. A request for a page of a list cancels the one still pending, whose answer is dropped.
 */
public class MyOkHttpClient {
    private OkHttpClient okHttpClient;
    private int TimeOut = 10;
    private Activity activity;
    private RequestListener listener;
    /** The latest request for a page of a list (params hold "pageNum"), cancelled by the next one. */
    private Call pagedCall;

    public MyOkHttpClient(RequestListener listener, Activity activity) {
        this.listener = listener;
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
            // The client is rebuilt from a default one with a 10-second read timeout; connect and
            // write timeouts keep OkHttp's defaults.
            OkHttpClient.Builder builder = okHttpClient.newBuilder();
            builder.readTimeout(TimeOut, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        }
        this.activity = activity;
    }

    /**
     * Later calls use the new Activity for the network check, the toasts and the UI-thread
     * callbacks; calls already enqueued keep the Activity they were given.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 参数放在请求体
     */
    public void postJsonObjectParams(String url, Map<String, Object> json
            , Class<? extends BaseRes> clazz) {
        // Without an Activity nothing is sent and the listener hears nothing of this request.
        if (this.activity == null) {
            return;
        }

        // When offline only a toast is shown; the listener gets no callback for this request.
        if (! isNetworkAvailable(activity)){
            ToastUtil.showToast(activity, "当前网络已断开,请打开网络连接");
            return;
        }

        MediaType JSON = MediaType.parse("application/json;charset=utf-8");

        String postBody;
        // With no logged-in user the bare map is sent; otherwise it is nested under "param" beside
        // merchantId and userId, e.g. {"merchantId":"m1","userId":"u1","param":{"pageNum":1}}.
        if (MyApplication.getUserInfo() == null) {
            postBody = JsonParser.toJson(json);
        } else {
            postBody = dealParams(json);
        }

        String encrypt = null;
        try {
            // If encryption throws, the error is only printed and the request still goes out with
            // an empty body.
            encrypt = RSAEncryptUtil.encryptByPublicKey(postBody.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(JSON, encrypt != null ? encrypt : "");

        // The floating log gets the url without the token, plus the plain and the encrypted body.
        FloatingManager.getInstance().sendRequestLog(url, postBody, encrypt);

        // The token rides in the query string, not in a header; the plain url is kept separately
        // for logging.
        String finalUrl = url + "?" + "access_token=" + MyApplication.getToken();
        finalUrl += "&type=2";
        Request request = new Request.Builder()
                .url(finalUrl)
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // A new page request outdates the one still pending (a load-more, an earlier search or
        // type), so the late answer of that one is dropped instead of being taken for this one.
        if (json != null && json.containsKey("pageNum")) {
            // Only maps holding a "pageNum" key take part, whatever its value; other calls neither
            // cancel nor get cancelled. Example: with page 1 still pending, asking for page 2
            // cancels page 1 and pagedCall then holds page 2.
            if (pagedCall != null) {
                pagedCall.cancel();
            }
            pagedCall = call;
        }
        // the url handed on is only logged, so it is passed without the access token
        call.enqueue(new MyCallBack(clazz, url, activity, listener));
        Timber.i("post: 提交URL--------------" + url);
        Timber.i("post: 提交信息-------------" + postBody);
        Timber.i("post: 加密后---------------" + encrypt);
    }

    public boolean isNetworkAvailable(Context context) {

        // A null context counts as offline.
        if (context == null) {
            return false;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Both isConnected and a CONNECTED state are required, so a network that is still
            // connecting counts as offline.
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private String dealParams(Map<String, Object> map) {

        // Missing user info leaves both ids as empty strings; the map is nested as an object, not
        // as a string.
        String merchantId = "";
        String userId = "";
        if (MyApplication.getUserInfo() != null) {
            merchantId = MyApplication.getUserInfo().getMerchantId();
            userId = MyApplication.getUserInfo().getUserId();
        }
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("merchantId", merchantId);
        result.put("userId", userId);
        result.put("param", map);
        return JsonParser.toJson(result);
    }

    private String dealGetParams(HashMap<String, String> map) {
        // Unlike dealParams, this adds "type":"2" to the caller's own map and nests the params as
        // a JSON string, so "param" holds text such as "{\"type\":\"2\"}" rather than an object.
        map.put("type", "2");
        String json = JsonParser.toJson(map);

        String merchantId = "";
        String userId = "";
        if (MyApplication.getUserInfo() != null) {
            merchantId = MyApplication.getUserInfo().getMerchantId();
            userId = MyApplication.getUserInfo().getUserId();
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("merchantId", merchantId);
        result.put("userId", userId);
        result.put("param", json);
        return JsonParser.toJson(result);
    }

    private static void isSuccessCallback(RequestListener listener, BaseRes res) {
        // A success is delivered only when the listener is not an Activity that is finishing, nor
        // a Fragment whose Activity is missing or finishing; any other kind of listener is always
        // called.
        if (listener != null) {
            //防止Activity已釋放 导致错误
            if (listener instanceof Activity && ((Activity) listener).isFinishing()) {
                return;
            }
            //防止Fragment未添加到Activity 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity() == null) {
                return;
            }
            //防止Fragment已释放 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity() != null && ((Fragment) listener).getActivity().isFinishing()) {
                return;
            }
            listener.successResponse(res);
        }
    }

    private static void isErrCodeCallback(RequestListener listener, Class<? extends BaseRes> clazz, String describle, int code) {
        // Same guards as isSuccessCallback, passing the server's describle and code to the
        // four-argument handleExceptionResponse.
        if (listener != null) {
            //防止Activity已釋放 导致错误
            if (listener instanceof Activity && ((Activity) listener).isFinishing()) {
                return;
            }
            //防止Fragment未添加到Activity 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity() == null) {
                return;
            }
            //防止Fragment已释放 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity().isFinishing()) {
                return;
            }
            listener.handleExceptionResponse(clazz, describle, code);
        }
    }

    private static void isErrCallback(RequestListener listener, Class<? extends BaseRes> clazz, String describle) {
        // Same guards, calling the two-argument handleExceptionResponse with only the message.
        if (listener != null) {
            //防止Activity已釋放 导致错误
            if (listener instanceof Activity && ((Activity) listener).isFinishing()) {
                return;
            }
            //防止Fragment未添加到Activity 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity() == null) {
                return;
            }
            //防止Fragment已释放 导致错误
            if (listener instanceof Fragment && ((Fragment) listener).getActivity().isFinishing()) {
                return;
            }
            listener.handleExceptionResponse(clazz, describle);
        }
    }

    /**
     * Holds the Activity only weakly, so a pending call does not keep a closed screen alive; the
     * listener itself is held strongly.
     */
    private static class MyCallBack implements Callback {
        private Class<? extends BaseRes> clazz;
        private String url;
        private WeakReference<Activity> reference;
        private RequestListener listener;

        public MyCallBack(Class<? extends BaseRes> clazz, String url, Activity activity, RequestListener listener) {
            this.clazz = clazz;
            this.url = url;
            this.reference = new WeakReference<>(activity);
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A call cancelled by a newer page request hands nothing on.
            if (call.isCanceled()) {
                return;
            }
            // If the Activity has been collected the failure is dropped; the check is repeated
            // inside the Runnable because the Activity can go between posting and running.
            if (reference != null && reference.get() != null) {
                reference.get().runOnUiThread(() -> {
                    if (reference != null && reference.get() != null) {
                        isErrCallback(listener, clazz, e.getMessage());
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            Timber.i("请求接口：" + url);
            // A missing body ends handling with no callback.
            if (response.body() == null){
                return;
            }
            // string() reads the whole body and closes it, so it can be called only once;
            // everything below uses this copy.
            String json = response.body().string();
            FloatingManager.getInstance().sendResponseLog(json);
            Timber.i("解析信息=" + json);
            // Once the Activity is collected the reply is still read and logged, but nothing is
            // delivered.
            if (reference != null && reference.get() != null) {
                if (response.code() == 200) {
                    if (!TextUtils.isEmpty(json)) {
                        int status = 0;
                        try {
                            status = CodeConstant.returnStatus(json);
                            // Status 0 parses the reply into the requested class; 2 broadcasts the
                            // server's describle as an invalid token with no listener callback;
                            // any other status shows describle and calls both error callbacks.
                            if (status == 0) {
                                BaseRes res = JsonParser.fromJson(json, clazz);
                                res.setCode(status);
                                // Checked on the UI thread, where a newer page request cancels it.
                                reference.get().runOnUiThread(() -> {
                                    if (!call.isCanceled()) {
                                        isSuccessCallback(listener, res);
                                    }
                                });
                            } else if (status == 2) {
                                JSONObject jsonObject = new JSONObject(json);
                                MainActivity.sendBroadcastReceiverTokenInvalid(jsonObject.getString("describle"));
                            } else {
                                JSONObject jsonObject = new JSONObject(json);
                                String describle = jsonObject.getString("describle");
                                int code = jsonObject.getInt("code");
                                // For the token-invalid code only a toast is shown; otherwise the
                                // listener hears the error twice, once with the code and once
                                // without.
                                reference.get().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (call.isCanceled()) {
                                            return;
                                        }
                                        if (code == Constants.REP_CODE_TOKEN_INVALID) {
                                            ToastUtil.showToast("登录失效，请重新登录");
                                        } else {
                                            ToastUtil.showToast(describle);
                                            isErrCodeCallback(listener, clazz, describle, code);
                                            isErrCallback(listener, clazz, describle);
                                        }

                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // status stays 0 if returnStatus itself threw, or keeps its returned
                            // value if a later JSONObject read failed; the raw reply serves as the
                            // message.
                            int finalStatus = status;
                            reference.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (call.isCanceled()) {
                                        return;
                                    }
                                    isErrCodeCallback(listener, clazz, json, finalStatus);
                                    isErrCallback(listener, clazz, json);
                                }
                            });
                        }
                    }
                } else if (response.code() == 400) {
                    if (!TextUtils.isEmpty(json)) {
                        int status = 0;
                        try {
                            status = CodeConstant.returnStatus(json);
                            // On 400 only status 3 acts, by broadcasting an invalid token; other
                            // statuses give no callback.
                            if (status == 3) {
                                JSONObject jsonObject = new JSONObject(json);
                                MainActivity.sendBroadcastReceiverTokenInvalid(jsonObject.getString("describle"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            int finalStatus = status;
                            reference.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (call.isCanceled()) {
                                        return;
                                    }
                                    isErrCodeCallback(listener, clazz, json, finalStatus);
                                    isErrCallback(listener, clazz, json);
                                }
                            });
                        }
                    }
                } else if (response.code() == 401) {
                    //多线程
                    synchronized (reference.get()) {
                        reference.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                } else if (response.code() == 504 || response.code() == 408) {
                    // Timeout codes, like the 500 and other branches below, only show a toast; the
                    // listener gets no callback and cancellation is not checked.
                    reference.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(reference.get(), "请求超时");
                        }
                    });
                } else if (response.code() == 500) {
                    reference.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(reference.get(), "网络缓慢，稍后重试");
                        }
                    });
                } else {
                    reference.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any other code shows the raw reply body as the toast text.
                            ToastUtil.showToast(reference.get(), json);
                        }
                    });
                }
            }
        }
    }
}
