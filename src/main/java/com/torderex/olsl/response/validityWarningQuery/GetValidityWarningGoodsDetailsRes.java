/*
 * Wraps a GetValidityWarningGoodsDetailsData pair, warning plus goods, in content on top of
 * BaseRes.
 */
package com.torderex.olsl.response.validityWarningQuery;

import com.torderex.olsl.http.BaseRes;

public class GetValidityWarningGoodsDetailsRes extends BaseRes {
    private GetValidityWarningGoodsDetailsData content;

    public GetValidityWarningGoodsDetailsData getContent() {
        return content;
    }

    public void setContent(GetValidityWarningGoodsDetailsData content) {
        this.content = content;
    }
}
