/*
 * Pairs the brand sales screen's requests with their callbacks: the presenter receives a parameter
 * map for each of its two requests, and each request reports back through one success method and
 * one failure method on the view.
 */
package com.torderex.olsl.activity.data.sales.brand;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetBrandSalesResp;

import java.util.List;
import java.util.Map;

public class BrandSalesContract {
    interface View extends BaseView<Presenter> {
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getSalesroomInfoListFailure(String message);

        void getBrandSalesSuccess(GetBrandSalesResp.ContentBean content);

        void getBrandSalesFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getSalesroomInfoList(Map<String, Object> server);

        void getBrandSales(Map<String, Object> server);
    }


}
