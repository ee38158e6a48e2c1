/*
 * Defines both sides of the stave screen. The presenter takes a view and runs the summary and
 * shop-list requests from parameter maps, and the view receives each request's data on success or
 * a message on failure.
 */
package com.torderex.olsl.activity.magic.stave;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.StaveSummaryResp;

import java.util.List;
import java.util.Map;

public class StaveContract {
    interface Presenter extends BasePresenter {
        void takeView(StaveContract.View view);
        /** 获取五线谱数据 */
        void staveSummary(Map<String, Object> map);
        void getSalesroomInfoList(Map<String, Object> map);
    }

    interface View extends BaseView<StaveContract.Presenter> {

        void staveSummarySuccess(StaveSummaryResp.ContentBean info);
        void staveSummaryFailure(String msg);
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list);
        void getSalesroomInfoListFailure(String msg);

    }
}
