/*
 * Defines the two sides of the category-efficiency screen. The presenter fetches salesroom and
 * category-efficiency lists from a request map, and reports each result through the view's
 * success, empty or failure callbacks.
 */
package com.torderex.olsl.activity.magic.efficiency.category;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetCategoryEfficiencyListResp;

import java.util.List;
import java.util.Map;

public class CategoryEfficiencyContract {
    interface View extends BaseView<Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getSalesroomInfoListFailure(String description);

        void getCategoryEfficiencyListSuccess(List<GetCategoryEfficiencyListResp.ContentBean> list);

        /**
         * Called when the request succeeds but returns no rows, kept apart from the failure
         * callback.
         */
        void getCategoryEfficiencyListEmpty();

        void getCategoryEfficiencyListFailure(String description);


    }
    interface Presenter extends BasePresenter {
        /**
         * Must be called before either request, since the presenter uses the stored view inside
         * those calls.
         */
        void takeView(CategoryEfficiencyContract.View view);

        void getSalesroomInfoList(Map<String, Object> map);

        void getCategoryEfficiencyList(Map<String, Object> map);
    }
}
