/*
 * Pairs a gross-profit page view with its presenter. takeView attaches the view, and
 * getLevel5ProfitCashFlow requests data from a parameter map. Results come back as a content bean
 * on success or as a message on failure.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetLevel5ProfitCashFlowResp;

import java.util.Map;

public class GrossProfitContract {

    interface View extends BaseView<Presenter> {

        void getLevel5ProfitCashFlowSuccess(GetLevel5ProfitCashFlowResp.ContentBean data);

        void getLevel5ProfitCashFlowFailure(String message);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getLevel5ProfitCashFlow(Map<String, Object> map);
    }
}
