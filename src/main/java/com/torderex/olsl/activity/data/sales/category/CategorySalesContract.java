/*
 * Declares the view and presenter pair for the category sales screen. The presenter asks for the
 * store list and for a page of category sales, and the view receives the outcome of each request
 * through its success and failure methods.
 */
package com.torderex.olsl.activity.data.sales.category;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetCategorySalesResp;

import java.util.List;
import java.util.Map;

public class CategorySalesContract {
    interface View extends BaseView<Presenter> {

        /**
         * 获取仓店列表成功
         */
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos);
        /**
         * 获取仓店列表失败
         */
        void getSalesroomInfoListFailure(String msg);

        /**
         * 分类销售请求成功
         */
        void getCategorySalesSuccess(GetCategorySalesResp.ContentBean resp);
        /**
         * 分类销售请求失败
         */
        void getCategorySalesFailure(String msg);

    }

    interface Presenter extends BasePresenter {

        /**
         * 获取仓店列表
         *
         * @param map
         */
        void getSalesroomInfoList(Map<String, Object> map);


        /**
         * 分类销售
         */
        void getCategorySales(Map<String, Object> map);

        /**
         * Must be called before either request, because the presenter reads the view while
         * building each request.
         */
        void takeView(View view);
    }
}
