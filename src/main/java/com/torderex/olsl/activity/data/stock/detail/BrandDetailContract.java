/*
 * Pairs the presenter and view interfaces of the brand inventory screen. The presenter must
 * receive its view through takeView before getBrandInventoryDetail, and it answers through the
 * view's success or failure callback.
 */
package com.torderex.olsl.activity.data.stock.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetBrandInventoryDetailResp;

import java.util.Map;

public class BrandDetailContract {

    interface Presenter extends BasePresenter {

        void takeView(View mView);

        void getBrandInventoryDetail(Map<String, Object> map);
    }

    interface View extends BaseView<Presenter> {

        void getBrandInventoryDetailSuccess(GetBrandInventoryDetailResp.ContentBean content);

        void getBrandInventoryDetailFailure(String msg);

    }

}
