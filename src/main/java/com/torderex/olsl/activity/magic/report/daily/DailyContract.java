/*
 * Defines the view-presenter pair for the daily sales summary: the view hands itself to the
 * presenter through takeView, requests go in as a parameter map, and results come back through the
 * view's success, failure or empty callbacks.
 */
package com.torderex.olsl.activity.magic.report.daily;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.Map;

/**
 * 日报总结
 */

public class DailyContract {

    interface View extends BaseView<DailyContract.Presenter> {
        void getDailySalesSummarySuccess(GetSalesSummaryResp.ContentBean contentBean);

        void getDailySalesSummaryFailure(String exception);

        void getDailySalesSummaryEmpty();
    }

    interface Presenter extends BasePresenter {
        void takeView(DailyContract.View view);

        void getDailySalesSummary(Map<String, Object> map);
    }
}
