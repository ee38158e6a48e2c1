/*
 * Pairs the item list screen with its presenter. The view passes itself to takeView and calls
 * getItemList with a request map. The presenter answers with the rows through getItemListSuccess
 * or with a message through getItemListFailure.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;

import java.util.List;
import java.util.Map;

public class CommodityDetailListContract {
    interface View extends BaseView<Presenter> {
        /**
         * 查询商品列表
         * @param data
         */
        void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> data);
        void getItemListFailure(String msg);

    }

    interface Presenter extends BasePresenter {
        void takeView(View view);
        /**
         * 查询商品列表
         */
        void getItemList(Map<String, Object> map);
    }
}
