/*
 * Defines the presenter and view for loading the store list on the sales report screen: the
 * presenter takes a parameter map and answers through the view's success or failure callback.
 */
package com.torderex.olsl.activity.magic.report;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;

import java.util.Map;

public class SalesReportContract {

    interface Presenter extends BasePresenter {
        /**
         * 获取店面信息
         *
         * @param map
         */
        void getSalesroomInfoList(Map<String, Object> map);

        /**
         * Must be called before getSalesroomInfoList, which reads the stored view.
         */
        void takeView(View view);
    }

    interface View extends BaseView<Presenter> {
        /**
         * 获取店面信息成功
         * @param re
         */
        void getSalesroomInfoListSuccess(GetSalesroomOrWarehouseListRes re);

        /**
         * 获取店面信息失败
         * @param msg
         */
        void getSalesroomInfoListFailure(String msg);


    }
}
