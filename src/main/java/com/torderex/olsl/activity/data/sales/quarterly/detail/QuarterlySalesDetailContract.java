/*
 * Pairs the view and presenter roles for the quarterly sales detail screen: the presenter is
 * handed a view through takeView, issues the request from a parameter map, and answers through the
 * view's success or failure callback.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;

import java.util.Map;

public class QuarterlySalesDetailContract {
    interface View extends BaseView<Presenter> {
        void getQuarterlySalesDetailSuccess(GetQuarterlySalesDetailResp.ContentBean content);

        void getQuarterlySalesDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void takeView(QuarterlySalesDetailContract.View view);

        void getQuarterlySalesDetail(Map<String, Object> map);
    }
}
