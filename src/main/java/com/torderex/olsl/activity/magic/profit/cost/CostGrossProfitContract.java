/*
 * Pairs a view that receives one gross-profit cost analysis content bean, or a failure message,
 * with a presenter that is given that view through takeView and then fetches the analysis from a
 * parameter map.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetLevel5ProfitCostAnalysisResp;

import java.util.Map;

public class CostGrossProfitContract {

    interface View extends BaseView<Presenter> {

        void getLevel5ProfitCostAnalysisSuccess(GetLevel5ProfitCostAnalysisResp.ContentBean contentBeans);

        void getLevel5ProfitCostAnalysisFailure(String message);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        /**
         * 获取毛利成本分析
         */
        void getLevel5ProfitSelectCost(Map<String, Object> params);
    }
}
