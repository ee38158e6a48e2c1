/*
 * Declares the two sides of the product list screen. The presenter takes the store-list and
 * product-list requests as parameter maps, and the view gets a separate callback for each outcome.
 * ProductEfficiencyActivity implements View and calls takeView before any request.
 */
package com.torderex.olsl.activity.magic.efficiency.product;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetProductEfficiencyListResp;

import java.util.List;
import java.util.Map;

public class ProductEfficiencyContract {

    interface View extends BaseView<ProductEfficiencyContract.Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp);

        void getSalesroomInfoListFailure(String msg);

        void getProductEfficiencyListSuccess(List<GetProductEfficiencyListResp.ContentBean> list);

        void getProductEfficiencyListFailure(String msg);

        /**
         * The activity treats this as an empty first page or, on later pages, as the end of
         * paging.
         */
        void getProductEfficiencyListEmpty();
    }

    interface Presenter extends BasePresenter {

        void takeView(View mView);

        void getSalesroomInfoList(Map<String, Object> param);

        void getProductEfficiencyList(Map<String, Object> param);

    }

}
