/*
 * Extends BaseRes with one IntroductionInfo object as content, stored by reference and returned by
 * getContent exactly as set.
 */
package com.torderex.olsl.response.introductionQuery;

import com.torderex.olsl.bean.IntroductionInfo;
import com.torderex.olsl.http.BaseRes;

public class GetIntroductionDetailsRes extends BaseRes {
    private IntroductionInfo content;

    public IntroductionInfo getContent() {
        return content;
    }

    public void setContent(IntroductionInfo content) {
        this.content = content;
    }
}
