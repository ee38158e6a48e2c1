/*
 * Declares both sides of the quarterly sales summary screen: the presenter takes a view and a
 * request map, and answers through the view's success, failure or empty callback.
 */
package com.torderex.olsl.activity.magic.report.quarterly;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.Map;

public class QuarterlyContract {

    interface View extends BaseView<Presenter> {

        void getSeasonSalesSummarySuccess(GetSalesSummaryResp.ContentBean bean);

        void getSeasonSalesSummaryFailure(String msg);

        void getSeasonSalesSummaryEmpty();
    }

    interface Presenter extends BasePresenter {

        void getSeasonSalesSummary(Map<String, Object> map);

        void takeView(QuarterlyContract.View view);
    }
}
