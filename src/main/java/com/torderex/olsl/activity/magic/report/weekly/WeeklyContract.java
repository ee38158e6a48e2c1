/*
 * Declares the weekly sales summary screen's two-way contract: the presenter takes a view and runs
 * a query from a parameter map. It answers through the view's success, failure or empty callbacks.
 */
package com.torderex.olsl.activity.magic.report.weekly;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.Map;

public class WeeklyContract {
    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getWeekSalesSummary(Map<String, Object> params);
    }

    interface View extends BaseView<Presenter> {
        void getWeekSalesSummarySuccess(GetSalesSummaryResp.ContentBean contentBean);

        void getWeekSalesSummaryFailure(String msg);

        void getWeekSalesSummaryEmpty();
    }

}
