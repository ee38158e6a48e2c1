/*
 * Declares both sides of the member sales screen: the presenter takes a view and runs the shop
 * list and member sales requests, and the view receives each outcome as one success callback or
 * one failure callback with a message.
 */
package com.torderex.olsl.activity.data.sales.member;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetMemberSalesResp;

import java.util.List;
import java.util.Map;

//商品会员
public class MemberSalesContract {
    interface Presenter extends BasePresenter {
        void takeView(View view);

        //获取仓库列表
        void getSalesroomInfoList(Map<String, Object> requestMap);

        void getMemberSales(Map<String, Object> requestMap);
    }

    interface View extends BaseView<Presenter> {


        //获取仓库列表
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp);
        void getSalesroomInfoListFailure(String msg);

        void getMemberSalesSuccess(GetMemberSalesResp.ContentBean resp);
        void getMemberSalesFailure(String msg);

    }
}
