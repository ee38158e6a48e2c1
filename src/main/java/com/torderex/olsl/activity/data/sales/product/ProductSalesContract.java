/*
 * Pairs the calls each side makes for the product sales screen: the presenter takes request maps,
 * and the view gets one success or failure callback for each answer.
 */
package com.torderex.olsl.activity.data.sales.product;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetProductSalesResp;

import java.util.List;
import java.util.Map;

public class ProductSalesContract {

    interface View extends BaseView<Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp);

        void getSalesroomInfoListFailure(String msg);

        void getProductSalesSuccess(GetProductSalesResp.ContentBean resp);

        void getProductSalesFailure(String msg);

    }

    interface Presenter extends BasePresenter{
        void takeView(View view);

        void getSalesroomInfoList(Map<String,Object> map);

        void getProductSales(Map<String,Object> map);

    }
}
