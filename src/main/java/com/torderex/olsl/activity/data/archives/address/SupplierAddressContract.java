/*
 * Pairs the supplier-address presenter with its view. The presenter takes a parameter map and
 * fetches supplier addresses, and the view receives either the parsed bean or a failure message.
 */
package com.torderex.olsl.activity.data.archives.address;

import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class SupplierAddressContract {
    interface Presenter extends BasePresenter{
        //获取供应商地址
        void getSupplierAddress(Map<String,Object> map);

        /**
         * Attaches the view that later receives both callbacks.
         */
        void takeView(View v);
    }
    interface View extends BaseView<Presenter>{
        //获取供应商信息成功
        void getSupplierAddressSuccess(SupplierAddressBean supplierAddresses);
        //获取供应商信息失败
        void getSupplierAddressFail(String msg);
    }
}
