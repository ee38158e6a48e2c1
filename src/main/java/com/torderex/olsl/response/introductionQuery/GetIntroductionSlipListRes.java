/*
 * Extends BaseRes with content of type GetIntroductionSlipListData from this same package, held by
 * reference with no null checks.
 */
package com.torderex.olsl.response.introductionQuery;

import com.torderex.olsl.http.BaseRes;

public class GetIntroductionSlipListRes extends BaseRes {
    private GetIntroductionSlipListData content;

    public GetIntroductionSlipListData getContent() {
        return content;
    }

    public void setContent(GetIntroductionSlipListData content) {
        this.content = content;
    }
}
