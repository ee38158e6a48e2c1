/*
 * Defines the interface between the guest-list screen and its presenter. The presenter receives
 * parameter maps for the salesroom-list and guest-list requests. The view gets back a success or
 * failure callback for salesrooms and a success, empty or failure callback for guests. takeView
 * attaches the view that receives these callbacks.
 */
package com.torderex.olsl.activity.magic.order;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetGuestListResp;

import java.util.List;
import java.util.Map;

public class GuestListContract {
    interface Presenter extends BasePresenter {

        void getSalesroomInfoList(Map<String, Object> map);

        void getGuestList(Map<String, Object> map);

        void takeView(GuestListContract.View view);
    }

    interface View extends BaseView<GuestListContract.Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getSalesroomInfoListFailure(String message);

        /**
         * Receives a single content entry, not the whole response list.
         */
        void getGuestListSuccess(GetGuestListResp.ContentBean resp);

        void getGuestListEmpty();

        void getGuestListFailure(String message);

    }

}
