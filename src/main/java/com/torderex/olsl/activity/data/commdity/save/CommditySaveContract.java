/*
 * Defines the screen's two-way contract. The presenter receives each request as a parameter map.
 * The view gets a success or failure callback for the store-list call and for the
 * commodity-configuration call.
 */
package com.torderex.olsl.activity.data.commdity.save;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.CommSaveBean;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class CommditySaveContract {
    public CommditySaveContract() {
    }

    interface View extends BaseView<Presenter> {
        /**
         * 获取门店数据成功
         */
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> result);

        /**
         * 获取门店数据失败
         */
        void getSalesroomInfoListFailure(String errMsg);

        /**
         * 获取商品配置信息成功
         */
        void getCommSaveInfosSuccess(CommSaveBean result);

        /**
         * 获取商品配置信息失败
         */
        void getCommSaveInfosFailure(String errMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取门店列表
         */
        void getSalesroomInfoList(Map<String, Object> params);

        /**
         * 获取商品配置信息
         */
        void getCommSaveInfos(Map<String, Object> params);

        /**
         * CommditySaveActivity passes itself here right after it creates the presenter, so later
         * replies reach its callbacks.
         */
        void takeView(View view);
    }
}
