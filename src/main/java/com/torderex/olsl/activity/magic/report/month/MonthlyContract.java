/*
 * Defines the two sides of the monthly sales summary screen. The presenter takes a parameter map
 * and reports back to the view through the success, failure or empty callback.
 */
package com.torderex.olsl.activity.magic.report.month;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.Map;

public class MonthlyContract {
    interface View extends BaseView<Presenter> {

        void getMonthSalesSummarySuccess(GetSalesSummaryResp.ContentBean bean);

        void getMonthSalesSummaryFailure(String msg);

        void getMonthSalesSummaryEmpty();
    }

    interface Presenter extends BasePresenter {

        void getMonthSalesSummary(Map<String, Object> params);

        public void takeView(View view);
    }
}
