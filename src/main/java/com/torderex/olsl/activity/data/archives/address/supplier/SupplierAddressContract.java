/*
 * Defines the two sides of the supplier directory screen: the presenter takes a query map, and the
 * view gets back either the parsed response or an error text.
 */
package com.torderex.olsl.activity.data.archives.address.supplier;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

/**
 * @Package : com.torderex.olsl.activity.data.archives.address.supplier
 * @Project : OLSL
 * @Description : 供应商通讯录
 */
public class SupplierAddressContract {

    interface View extends BaseView<Presenter> {

        void getSupplierAddressSuccess(SupplierAddressBean turnoverBean);

        void getSupplierAddressFail(String error);

    }

    interface Presenter extends BasePresenter {

        void getSupplierAddress(Map<String, Object> map);

        /**
         * Must be called before getSupplierAddress, because the request uses the view both for
         * lifecycle binding and for its results.
         */
        void takeView(View view);
    }
}
