/*
 * Response for the outbound order list request: it extends BaseRes and adds the content list,
 * which getContent returns as stored, possibly null.
 */
package com.torderex.olsl.newpack.activity.outstock.entity.net;

import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockBean;

import java.util.List;

public class GetSelectOutStockListRes extends BaseRes{

    private List<OutStockBean> content;
    public List<OutStockBean> getContent() {
        return content;
    }

    public void setContent(List<OutStockBean> content) {
        this.content = content;
    }

}
