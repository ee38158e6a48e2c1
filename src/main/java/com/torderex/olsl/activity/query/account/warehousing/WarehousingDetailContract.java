/*
 * Pairs the presenter and view roles of the warehouse-out detail screen: the presenter takes a
 * view and a request map, and the view gets back either the response content or a failure message.
 */
package com.torderex.olsl.activity.query.account.warehousing;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountOutDetailResp;

import java.util.Map;

public class WarehousingDetailContract {

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getWarehouseInAccountOutDetail(Map<String, Object> map);
    }

    interface View extends BaseView<WarehousingDetailContract.Presenter> {
        void getWarehouseInAccountOutDetailSuccess(GetWarehouseInAccountOutDetailResp.ContentBean content1);

        void getWarehouseInAccountOutDetailFailure(String msg);
    }

}
