/*
 * Pairs the view and presenter interfaces for the performance detail screen. The presenter
 * receives its view through takeView, and each response to getPerformanceDetail is reported
 * through one of the two view callbacks.
 */
package com.torderex.olsl.activity.data.sales.performance.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetPerformanceDetailResp;

import java.util.Map;

public class PerformanceDetailContract {
    interface View extends BaseView<Presenter> {

        void getPerformanceDetailSuccess(GetPerformanceDetailResp.ContentBean contentBean);

        void getPerformanceDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void takeView(PerformanceDetailContract.View view);

        void getPerformanceDetail(Map<String, Object> map);
    }
}
