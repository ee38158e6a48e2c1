/*
 * Links the activity, as View, with its presenter; the presenter reports the outcome of the
 * store-list request through exactly one of the two View callbacks.
 */
package com.torderex.olsl.activity.magic.analysis;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;

import java.util.Map;

public class QuarterlyAnalysisContract {

    interface View extends BaseView<Presenter> {
        void getSalesroomInfoListSuccess(GetSalesroomOrWarehouseListRes resp);
        void getSalesroomInfoListFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);
        void getSalesroomInfoList(Map<String, Object> ajaxData);
    }

}
