/*
 * Pairs a view that receives the salesroom list, or a failure message, with a presenter that is
 * given that view through takeView and then asked to fetch the list from a parameter map.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class CostAnalysisContract {

    interface View extends BaseView<Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfo);

        void getSalesroomInfoListFailure(String message);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        /**
         * 获取销售间列表
         */
        void getSalesroomInfoList(Map<String, Object> params);
    }
}
