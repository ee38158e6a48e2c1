/*
 * Defines the interfaces through which the weekly detail screen and its presenter talk. The
 * presenter takes a parameter map for each request and reports the outcome back through the
 * matching view callback.
 */
package com.torderex.olsl.activity.magic.report.weekly.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.List;
import java.util.Map;

public class WeeklyDetailContract {

    interface View extends BaseView<Presenter> {

        void getWeekSalesDetailsSuccess(GetSalesSummaryResp.ContentBean resp);

        void getWeekSalesDetailsFailure(String msg);

        /**
         * Called when a details request succeeds but returns no content. This is a separate case
         * from a failure.
         */
        void getWeekSalesSummaryEmpty();

        void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> beanList);

        void getEmployeeInfoListFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getWeekSalesDetails(Map<String, Object> map);

        void getEmployeeInfoList(Map<String, Object> map);//获取员工列表
    }
}
