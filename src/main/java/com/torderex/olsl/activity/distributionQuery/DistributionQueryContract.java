/*
 * Pairs the distribution query presenter and view: the view attaches itself through takeView, asks
 * for a page with a parameter map, and receives either the parsed list response or an error text.
 */
package com.torderex.olsl.activity.distributionQuery;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipListRes;

import java.util.Map;

public class DistributionQueryContract {
    interface Presenter extends BasePresenter {
        void takeView(View view);
        void getDistributionList(Map<String,Object> map);
    }

    interface View extends BaseView<Presenter> {
        void getDistributionListSuccess(GetDistributionSlipListRes getDistributionSlipListRes);

        void getDistributionListFailure(String error);
    }
}
