/*
 * Pairs the cash-flow view with its presenter. The presenter receives its view through takeView
 * and fetches the salesroom list from a parameter map. It reports each result through the view's
 * success callback or its failure callback.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class CashFlowContract {

    interface View extends BaseView<Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos);

        void getSalesroomInfoListFailure(String message);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getSalesroomInfoList(Map<String, Object> map);
    }
}
