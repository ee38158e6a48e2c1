/*
 * Pairs a presenter that loads store addresses from a map of request values with a view that
 * receives either the parsed StoreAddressBean or a failure message; takeView connects the two.
 */
package com.torderex.olsl.activity.data.archives.address;

import com.torderex.olsl.activity.data.archives.address.store.StoreAddressBean;
import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class StoreAddressContract {
    interface Presenter extends BasePresenter {
        void getStoreAddressList(Map<String, Object> map);

        void takeView(View view);
    }

    interface View extends BaseView<Presenter> {
        void getStoreAddressSuccess(StoreAddressBean bean);

        void getStoreAddressFail(String message);
    }
}
