/*
 * Declares the two sides of the product sales detail screen: the view registers with takeView,
 * requests with getProductSalesDetail, and receives either a content bean or a failure message.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetProductSalesDetailResp;

import java.util.Map;

public class ProductSalesDetailContract {

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getProductSalesDetail(Map<String, Object> map);

    }

    interface View extends BaseView<Presenter> {
        void getProductSalesDetailSuccess(GetProductSalesDetailResp.ContentBean contentBean);

        void getProductSalesDetailFailure(String msg);
    }
}
