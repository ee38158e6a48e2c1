/*
 * Declares the two sides of the warehouse address list screen: the presenter takes a view and a
 * query map, and the view receives either the parsed response or a failure message.
 */
package com.torderex.olsl.activity.data.archives.address.warehouse;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class WarehouseAddressContract {

    interface Presenter extends BasePresenter {
        void takeView(WarehouseAddressContract.View view);

        void getWarehouseAddress(Map<String, Object> map);

    }

    interface View extends BaseView<Presenter> {
        void getWarehouseAddressSuccess(WarehouseAddressBean warehouseAddressBean);

        void getWarehouseAddressFail(String msg);
    }
}
