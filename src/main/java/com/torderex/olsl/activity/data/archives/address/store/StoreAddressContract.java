/*
 * Pairs the store-contact presenter and view: the presenter takes a view and a filter map, and the
 * view receives either the response bean or a failure message.
 */
package com.torderex.olsl.activity.data.archives.address.store;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class StoreAddressContract {
    interface Presenter extends BasePresenter {
        void takeView(StoreAddressContract.View view);

        /**
         * 获取门店通讯录
         */
        void getStoreAddressList(Map<String, Object> map);
    }

    interface View extends BaseView<StoreAddressContract.Presenter> {

        void getStoreAddressSuccess(StoreAddressBean bean);

        void getStoreAddressFail(String msg);
    }
}
