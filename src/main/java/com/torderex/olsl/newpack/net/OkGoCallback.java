/*
 * Turns OkGo string responses into typed results. onSuccess reads the JSON envelope's code and
 * routes to one of four handlers: success, code 204, invalid token or error, passing along the
 * content or message text. Subclasses implement onJsonSuccess and decode the content with fromJson
 * or listFromJson, using a shared Gson and the element class. An optional LiveData receives error
 * messages and is reset to null when each request finishes.
 */
package com.torderex.olsl.newpack.net;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ads.floatingloglib.FloatingManager;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OkGoCallback<T> extends StringCallback {

    /**
     * Element type used by fromJson and by the one-argument listFromJson.
     */
    private Class<T> cls;
    private Gson gson;
    private MutableLiveData<String> messageLiveData;

    public OkGoCallback(Class<T> clazz) {
        this(clazz, null);
    }

    public OkGoCallback(Class<T> clazz, MutableLiveData<String> messageLiveData) {
        this.cls = clazz;
        this.gson = new Gson();
        this.messageLiveData = messageLiveData;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (messageLiveData != null) {
            // OkGo calls onFinish after onSuccess or onError, so any error message posted by
            // requestError is followed by a null value.
            messageLiveData.setValue(null);
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.t("response").json(response.body());
        FloatingManager.getInstance().sendResponseLog(response.body());

        try {
            JSONObject json = new JSONObject(response.body());
            int code = json.optInt("code");
            // Only this branch hands the content string to onJsonSuccess, as raw text for the
            // subclass to decode.
            if (code == BaseRes.CODE_OK) {
                onJsonSuccess(json.optString("content"));
            } else if (code == 204){
                continueRequest(json.optString("content"));
            } else if (code == Constants.REP_CODE_TOKEN_INVALID) {
                // The message prefers describle and falls back to msg when describle is missing or
                // empty; optString yields an empty string for absent keys.
                String content = json.optString("describle");
                tokenInvalid(TextUtils.isEmpty(content) ? json.optString("msg") : content);
            } else {
                String content = json.optString("describle");
                requestError(TextUtils.isEmpty(content) ? json.optString("msg") : content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            requestError(e.getMessage());
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Transport failures also go through requestError, so observers get network and server
        // errors on the same LiveData.
        requestError(response.message());
    }

    abstract public void onJsonSuccess(String s);

    /**
     * Parses the text as a JSON array and maps each element with Gson. On any failure it returns
     * the elements gathered so far, possibly an empty list, rather than throwing.
     */
    public List<T> listFromJson(String str) {
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            for (JsonElement e : array) {
                list.add(gson.fromJson(e, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same as the method above, except the caller supplies the class; the parameter shadows the
     * field.
     */
    public List<T> listFromJson(String str, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            for (JsonElement e : array) {
                list.add(gson.fromJson(e, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Unlike listFromJson, this lets Gson exceptions reach the caller.
     */
    public T fromJson(String str) {
        return gson.fromJson(str, cls);
    }

    public void requestError(String errorMsg) {
        if (messageLiveData != null) {
            messageLiveData.setValue(errorMsg);
        }
    }

    public void tokenInvalid(String errorMsg) {
        MainActivity.sendBroadcastReceiverTokenInvalid(errorMsg);
    }

    /**
     * Does nothing by default; a subclass overrides it to act on the content of a code 204 reply.
     */
    public void continueRequest(String cont) {
        // 部分成功
    }
}
