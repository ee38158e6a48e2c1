/*
 * Defines the presenter–view pair for the Top60 screen. The presenter takes a view and issues
 * three requests, each with a map of parameters. For each request the view gets one success
 * callback and one failure callback. Top60Activity implements View and calls these methods on
 * Top60Presenter.
 */
package com.torderex.olsl.activity.magic.rank;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;

import java.util.List;
import java.util.Map;

public class Top60Contract {
    interface Presenter extends BasePresenter {
        void takeView(View view);
        void getSalesroomInfoList(Map<String, Object> requestData);

        void getTopAnalysisTotal(Map<String, Object> requestData);

        void getItemList(Map<String, Object> requestData);

    }
    /**
     * Failure callbacks take a message that may be empty; Top60Activity shows a default toast
     * then.
     */
    interface View extends BaseView<Presenter> {
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> waresInfoList);

        void getSalesroomInfoListFailure(String message);

        void getTopAnalysisTotalSuccess(List<GetTopAnalysisTotalResp.ContentBean> list);

        void getTopAnalysisTotalFailure(String message);

        void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> list);

        void getItemListFailure(String message);

    }
}
