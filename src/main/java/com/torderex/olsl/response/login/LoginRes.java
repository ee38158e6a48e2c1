/*
 * Extends BaseRes with a UserInfo as content plus an access_token string. The token field is
 * public, so it can be read or written directly as well as through its accessors.
 */
package com.torderex.olsl.response.login;

import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.http.BaseRes;

public class LoginRes extends BaseRes {
    private UserInfo content;

    public UserInfo getContent() {
        return content;
    }

    public void setContent(UserInfo content) {
        this.content = content;
    }

    public String access_token;

    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

}
