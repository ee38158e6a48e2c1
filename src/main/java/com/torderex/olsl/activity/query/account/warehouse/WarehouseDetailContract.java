/*
 * Pairs the warehouse detail view with its presenter. The presenter takes the request body for one
 * entry order and answers through the view's success callback with the order content, or through
 * the failure callback with a message.
 */
package com.torderex.olsl.activity.query.account.warehouse;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountDetailResp;

import java.util.Map;

public class WarehouseDetailContract {

    interface View extends BaseView<Presenter> {

        void  getWarehouseInAccountDetailSuccess(GetWarehouseInAccountDetailResp.ContentBean bean);

        void  getWarehouseInAccountDetailFailure(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * Must be called before getWarehouseInAccountDetail, which reads the view both to bind the
         * request and to deliver the result.
         */
        void takeView(View view);

        void getWarehouseInAccountDetail(Map<String, Object> body);
    }
}
