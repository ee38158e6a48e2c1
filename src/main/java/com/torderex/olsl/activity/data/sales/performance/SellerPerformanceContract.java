/*
 * Declares both sides of the seller performance screen: the presenter takes a parameter map for
 * each request, and the view gets a success or failure callback for each of the two requests.
 */
package com.torderex.olsl.activity.data.sales.performance;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetSellerPerformanceResp;

import java.util.List;
import java.util.Map;

public class SellerPerformanceContract {

    interface Presenter extends BasePresenter {
        /**
         * Must be called before any request, because each request hands its answer to this view.
         */
        void takeView(SellerPerformanceContract.View view);

        void getSalesroomInfoList(Map<String, Object> mMap);

        void getSellerPerformance(Map<String, Object> map);

    }

    interface View extends BaseView<SellerPerformanceContract.Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> content);

        void getSalesroomInfoListFailure(String msg);

        void getSellerPerformanceSuccess(GetSellerPerformanceResp.ContentBean content);

        void getSellerPerformanceFailure(String msg);

    }
}
