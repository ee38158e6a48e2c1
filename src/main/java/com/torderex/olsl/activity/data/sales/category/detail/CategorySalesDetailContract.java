/*
 * Declares both sides of the category sales detail screen. The view receives either the response
 * content or a failure message, and the presenter is given its view and a map of request
 * parameters.
 */
package com.torderex.olsl.activity.data.sales.category.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetCategorySalesDetailResp;

import java.util.Map;

/**
 * 描述: 品类销售详情
 */
public class CategorySalesDetailContract {
    interface View extends BaseView<Presenter> {
        void getCategorySalesDetailSuccess(GetCategorySalesDetailResp.ContentBean contentBeans);

        void getCategorySalesDetailFailure(String s);

    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getCategorySalesDetail(Map<String,Object> map);
    }
}
