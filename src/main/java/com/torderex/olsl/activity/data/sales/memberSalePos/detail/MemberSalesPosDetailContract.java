/*
 * Pairs a view interface, which receives either the detail content or a failure message, with a
 * presenter interface that is given its view through takeView before getMemberSalesPosDetail is
 * called.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetMenberSalesPosDetailResp;

import java.util.Map;

public class MemberSalesPosDetailContract {
    interface View extends BaseView<Presenter> {
        void getMemberSalesPosDetailSuccess(GetMenberSalesPosDetailResp.ContentBean content);

        void getMemberSalesPosDetailFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getMemberSalesPosDetail(Map<String, Object> map);
    }
}
