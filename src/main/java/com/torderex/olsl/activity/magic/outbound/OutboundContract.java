/*
 * Declares the interface between the outbound screen and its presenter. The presenter takes
 * parameter maps for the warehouse-list and top-list requests and receives its view through
 * takeView. The view gets a success or failure callback for warehouses and a success, empty or
 * failure callback for the top list. View is public and Presenter is package-private.
 */
package com.torderex.olsl.activity.magic.outbound;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetExWarehouseTopListResp;

import java.util.List;
import java.util.Map;

public class OutboundContract {

    interface Presenter extends BasePresenter {

        void getWarehouseInfoList(Map<String, Object> map);

        void getExWarehouseTopList(Map<String, Object> map);

        void takeView(View view);
    }

    public interface View extends BaseView<Presenter> {

        void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getWarehouseInfoListFailure(String message);

        void getExWarehouseTopListSuccess(List<GetExWarehouseTopListResp.ContentBean> content);

        void getExWarehouseTopListEmpty();

        void getExWarehouseTopListFailure(String message);

    }

}
