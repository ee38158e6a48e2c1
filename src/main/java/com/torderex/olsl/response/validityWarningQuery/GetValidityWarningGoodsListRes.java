/*
 * Holds a GetValidityWarningGoodsListData payload, a type from this same package, in content
 * beside what BaseRes carries.
 */
package com.torderex.olsl.response.validityWarningQuery;

import com.torderex.olsl.http.BaseRes;

public class GetValidityWarningGoodsListRes extends BaseRes {
    private GetValidityWarningGoodsListData content;

    public GetValidityWarningGoodsListData getContent() {
        return content;
    }

    public void setContent(GetValidityWarningGoodsListData content) {
        this.content = content;
    }
}
