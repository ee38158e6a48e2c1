/*
 * Sends encrypted POST requests. The map is turned into JSON and encrypted into a string body.
 * Both forms are sent to the floating log, and the body is posted with the token parameters from
 * baseParam appended to the URL. The reply goes to the given callback.
 */
package com.torderex.olsl.newpack.net;

import com.ads.floatingloglib.FloatingManager;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

import java.util.Map;

public class NetTool {
    public static HttpParams baseParam() {
        String token = MyApplication.getToken();
        HttpParams params = new HttpParams();
        //系统填写的参数
        params.put("access_token", token);
        // Every request built here carries the current token and the fixed type value 2.
        params.put("type", 2);
        return params;
    }

    public static void okGoNet(
            Map<String, Object> map,
            String url,
            StringCallback callback
    ) {
        String json = RSAEncryptUtil.mapToJson(map);
        String postStr = RSAEncryptUtil.generateEncryptStr(json);
        FloatingManager.getInstance().sendRequestLog(url, json, postStr);
        // isSpliceUrl(true) makes OkGo put the baseParam values into the query string, because the
        // request body is already taken by the encrypted upString payload.
        OkGo.<String>post(url)
                .params(baseParam())
                .upString(postStr)
                .isSpliceUrl(true)
                .execute(callback);
    }
}
