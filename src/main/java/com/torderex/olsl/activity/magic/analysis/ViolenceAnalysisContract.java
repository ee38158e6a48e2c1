/*
 * Pairs the analysis screen with its presenter: the view passes request maps to the presenter's
 * three fetch methods and gets each result through the matching success or failure callback.
 */
package com.torderex.olsl.activity.magic.analysis;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;

import java.util.List;
import java.util.Map;

public class ViolenceAnalysisContract {

    interface View extends BaseView<Presenter> {

        /**
         * Each fetch has one success callback with the parsed list and one failure callback with a
         * message.
         */
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> warehouseInfoList);

        void getSalesroomInfoListFailure(String message);

        void getViolenceAnalysisSuccess(List<GetTopAnalysisTotalResp.ContentBean> list);

        void getViolenceAnalysisFailure(String message);

        void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> list);

        void getItemListFailure(String message);
    }

    interface Presenter extends BasePresenter {
        /**
         * The activity calls this right after creating the presenter, so results have a view to
         * reach.
         */
        void takeView(View view);

        void getSalesroomInfoList(Map<String, Object> param);

        void getViolenceAnalysis(Map<String, Object> param);

        void getItemList(Map<String, Object> param);
    }
}
