/*
 * Extends BaseRes with a single GoodsInfo as content; getContent returns exactly the object last
 * passed to setContent.
 */
package com.torderex.olsl.response.introductionQuery;

import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;

public class GetIntroductionGoodsRes extends BaseRes {
    private GoodsInfo content;

    public GoodsInfo getContent() {
        return content;
    }

    public void setContent(GoodsInfo content) {
        this.content = content;
    }
}
