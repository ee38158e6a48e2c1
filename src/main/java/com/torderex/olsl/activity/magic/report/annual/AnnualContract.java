/*
 * Defines the presenter and view for the yearly sales summary: the view is attached through
 * takeView, and each request ends in a success carrying one summary record, an empty-data notice,
 * or a failure message.
 */
package com.torderex.olsl.activity.magic.report.annual;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.Map;

public class AnnualContract {
    interface Presenter extends BasePresenter {

        void takeView(View view);

        /**
         * 获取年度综合
         *
         * @param map
         */
        void getYearSalesSummary(Map<String, Object> map);
    }


    interface View extends BaseView<Presenter> {

        /**
         * 获取年度综合 成功
         */
        void getYearSalesSummarySuccess(GetSalesSummaryResp.ContentBean item);

        /**
         * 获取年度综合 失败
         */
        void getYearSalesSummaryFailure(String msg);

        /**
         * 获取年度综合 数据为空
         */
        void getYearSalesSummaryEmpty();
    }
}
