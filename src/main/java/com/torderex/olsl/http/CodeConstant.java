/*
 * Classifies a server reply by the code field of its JSON object: "200" gives 0, "303" gives 2,
 * and "300" or any other code gives 1.
 */
package com.torderex.olsl.http;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CodeConstant {
    public static final String CODE_SUCCESS = "200";
    public static final String CODE_FAIL = "300";
    public static final String CODE_TOKEN_FAIL = "303";

    /**
     * 试验服务器返回状态：
     * <p/>
     * 0=>成功数据 1=>失败数据 2=>TOKEN过期 3=>代表JSON串错误
     * @param baseRes
     * @return
     */
    public static int returnStatus(String baseRes) {
        String code = "";
        try {
            // A null reply counts as failure, not as a JSON error.
            if (baseRes == null) {
                return 1;
            }
            JSONTokener tokener = new JSONTokener(baseRes);
            JSONObject json = new JSONObject(tokener);
            try {
                code = json.getString("code");
            } catch (Exception e) {
                // Valid JSON with no code field gives 3, for example {"msg":"x"}.
                return 3;
            }
            if (CODE_SUCCESS.equals(code))
                return 0;//代表成功
            else if (CODE_FAIL.equals(code))
                return 1;//代表失败
            else if (CODE_TOKEN_FAIL.equals(code))
                return 2;//代表TOKEN过期
            return 1;
        } catch (JSONException e) {
            e.printStackTrace();
            // Text that does not parse as a JSON object is reported as failure 1, not as 3.
            return 1;
        }
    }
}
