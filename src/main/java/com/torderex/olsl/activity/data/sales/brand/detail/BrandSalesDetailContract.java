/*
 * Pairs the brand-sales detail view and presenter. The presenter takes a view and runs the request
 * from a parameter map, and the view receives the outcome through its success or failure callback.
 */
package com.torderex.olsl.activity.data.sales.brand.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetBrandSalesDetailResp;

import java.util.Map;

public class BrandSalesDetailContract {

    interface View extends BaseView<Presenter> {

        void getBrandSalesDetailSuccess(GetBrandSalesDetailResp.ContentBean bean);

        void getBrandSalesDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getBrandSalesDetail(Map<String, Object> map);
    }

}
