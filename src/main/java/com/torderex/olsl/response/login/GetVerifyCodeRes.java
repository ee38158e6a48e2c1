package com.torderex.olsl.response.login;

import com.torderex.olsl.http.BaseRes;

/**
 * Reply to the verification code request; content is the code sent by SMS, which the app
 * compares with the user's input.
 */
public class GetVerifyCodeRes extends BaseRes {
    private String content;

    public String getContent() {
        return content;
    }
}
