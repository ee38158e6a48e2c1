/*
 * Defines the contract between the member sales detail screen and its presenter: the presenter
 * takes its view, then receives request maps and reports each outcome through the view's success
 * or failure callback.
 */
package com.torderex.olsl.activity.data.sales.member.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetMemberSalesDetailResp;

import java.util.Map;

public class MemberSalesDetailContract {

    interface View extends BaseView<Presenter> {

        void getMemberSalesDetailSuccess(GetMemberSalesDetailResp.ContentBean content);

        void getMemberSalesDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getMemberSalesDetail(Map<String, Object> map);

        void takeView(View view);
    }
}
