/*
 * Pairs the warehouse-address presenter with its view. The presenter fetches warehouse addresses
 * from a parameter map, and the view gets either the resulting bean or a failure message.
 */
package com.torderex.olsl.activity.data.archives.address;

import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressBean;
import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class WarehouseAddressContract {
    interface Presenter extends BasePresenter{
        //获取仓库地址
        void getWarehouseAddress(Map<String,Object> map);

        /**
         * Attaches the view that receives the success or failure callback.
         */
        void takeView(WarehouseAddressContract.View v);
    }
    interface View extends BaseView<Presenter>{
        //获取仓库信息
        void getWarehouseAddressSuccess(WarehouseAddressBean warehouseAddresses);
        //获取仓库信息失败
        void getWarehouseAddressFail(String msg);
    }
}
