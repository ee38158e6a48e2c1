/*
 * Pairs the category inventory detail screen with its presenter: the presenter sends a request
 * built from a map and answers through the view's success or failure callback.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetCategoryInventoryDetailResp;

import java.util.Map;

public class CategoryDetailContract {


    interface Presenter extends BasePresenter {
        void getCategoryInventoryDetail(Map<String, Object> map);

        void takeView(View view);
    }

    interface View extends BaseView<Presenter> {
        void getCategoryInventoryDetailSuccess(GetCategoryInventoryDetailResp.ContentBean content);

        void getCategoryInventoryDetailFailure(String message);
    }
}
