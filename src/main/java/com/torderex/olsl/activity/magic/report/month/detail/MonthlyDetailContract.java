/*
 * Pairs each presenter request with its view callbacks. getMonthSalesDetails answers through the
 * success, empty or failure callback. getEmployeeInfoList answers through success or failure.
 */
package com.torderex.olsl.activity.magic.report.month.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.List;
import java.util.Map;

public class MonthlyDetailContract {
    interface Presenter extends BasePresenter {
        /**
         * Must be called before either request, since the presenter reads the stored view while
         * building each request.
         */
        void takeView(View tradeUserView);

        /**
         * 查询月报明细
         */
        void getMonthSalesDetails(Map<String, Object> params);

        /**
         * 销售员列表查询
         */
        void getEmployeeInfoList(Map<String, Object> params);
    }

    interface View extends BaseView<Presenter> {
        void getMonthSalesDetailsSuccess(GetSalesSummaryResp.ContentBean contentBean);

        void getMonthSalesSummaryEmpty();

        void getMonthSalesDetailsFailure(String msg);

        void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> employeeInfoList);

        void getEmployeeInfoListFailure(String msg);
    }
}
