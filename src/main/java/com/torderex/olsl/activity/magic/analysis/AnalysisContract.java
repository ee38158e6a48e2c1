/*
 * Pairs the presenter and view roles for the season analysis request. The presenter receives its
 * view through takeView and runs getSeasonsAnalysis with a parameter map. The view is then told of
 * success with content, an empty result, or a failure with a message.
 */
package com.torderex.olsl.activity.magic.analysis;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetSeasonsAnalysisResp;

import java.util.Map;

public class AnalysisContract {

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getSeasonsAnalysis(Map<String, Object> params);
    }

    interface View extends BaseView<Presenter> {

        void getSeasonsAnalysisSuccess(GetSeasonsAnalysisResp.ContentBean bean);

        void getSeasonsAnalysisEmpty();

        void getSeasonsAnalysisFailure(String msg);
    }
}
