/*
 * Defines how the sales-list screen and its presenter talk to each other. The Presenter is given
 * its View first, then runs the salesroom and sales requests. Each request reports back through
 * the View's matching success or failure callback.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetMenberSalesPosResp;

import java.util.List;
import java.util.Map;

public class MemberSalesPosContract {

    interface View extends BaseView<MemberSalesPosContract.Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> content);

        void getSalesroomInfoListFailure(String msg);

        void getMemberSalesPosSuccess(GetMenberSalesPosResp.ContentBean content);

        void getMemberSalesPosFailure(String msg);

    }

    interface Presenter extends BasePresenter {

        /**
         * Must run before either request, because the presenter dereferences the view while
         * building and answering them.
         */
        void takeView(View view);

        void getSalesroomInfoList(Map<String, Object> map);

        void getMemberPosSales(Map<String, Object> map);

    }

}
