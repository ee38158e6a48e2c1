/*
 * Declares the interfaces linking the daily detail screen and its presenter: the presenter takes
 * request maps and reports back through the View's success, empty and failure callbacks.
 */
package com.torderex.olsl.activity.magic.report.daily.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.List;
import java.util.Map;

public class DailyDetailContract {

    /**
     * Failures carry a display message, while an empty daily summary has its own callback instead
     * of counting as a failure.
     */
    interface View extends BaseView<Presenter> {
        void getSalesDailyDetailsSuccess(GetSalesSummaryResp.ContentBean content);

        void getSalesDailyDetailsFailure(String message);

        void getDailySalesSummaryEmpty();

        void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> content);

        void getEmployeeInfoListFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getSalesDailyDetails(Map<String, Object> map);

        void getEmployeeInfoList(Map<String, Object> map);
    }
}
