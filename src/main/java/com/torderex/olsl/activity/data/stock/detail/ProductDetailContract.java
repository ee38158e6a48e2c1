/*
 * Defines how the product inventory detail screen and its presenter talk: the presenter takes a
 * request map, and the view receives either the content or an error message.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetProductInventoryDetailResp;

import java.util.Map;

public class ProductDetailContract {
    public interface View extends BaseView<Presenter> {
        void getProductInventoryDetailSuccess(GetProductInventoryDetailResp.ContentBean content);

        void getProductInventoryDetailFailure(String errMsg);

    }

    interface Presenter extends BasePresenter {
        void getProductInventoryDetail(Map<String, Object> params);

        void takeView(View view);
    }
}
