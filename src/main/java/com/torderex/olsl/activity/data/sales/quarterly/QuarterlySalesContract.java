/*
 * Pairs the presenter and view operations for the quarterly sales screen. The presenter loads the
 * sales list and the salesroom list from query maps, and the view receives each result through a
 * matching success or failure callback.
 */
package com.torderex.olsl.activity.data.sales.quarterly;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetQuarterlySalesResp;

import java.util.List;
import java.util.Map;

public class QuarterlySalesContract {

    interface Presenter extends BasePresenter {
        void takeView(View view);

        /**
         * 获取四季销售列表
         */
        void getQuarterlySales(Map<String, Object> map);

        /**
         * 获取销售房/仓库列表
         */
        void getSalesroomInfoList(Map<String, Object> map);
    }

    interface View extends BaseView<Presenter> {

        /**
         * 获取商品仓库信息列表
         * @param salesroomInfos 当前返回仓库信息
         */
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos);

        void getSalesroomInfoListFailure(String msg);

        /**
         * Receives the reply content for one page. The caller decides from its own page state
         * whether to replace the list or append to it.
         */
        void getQuarterlySalesSuccess(GetQuarterlySalesResp.ContentBean res);

        void getQuarterlySalesFailure(String msg);
    }
}
