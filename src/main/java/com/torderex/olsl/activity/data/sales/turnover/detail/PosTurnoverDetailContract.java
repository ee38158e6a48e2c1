/*
 * View and Presenter interfaces for the detail screen: the presenter takes a view and fetches the
 * detail for a request map, and the view gets one success or one failure callback.
 */
package com.torderex.olsl.activity.data.sales.turnover.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetPosTurnoverDetailResp;

import java.util.Map;

public class PosTurnoverDetailContract {

    interface View extends BaseView<Presenter> {

        void getPosTurnoverDetailSuccess(GetPosTurnoverDetailResp.ContentBean content);

        void getPosTurnoverDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getPosTurnoverDetail(Map<String, Object> map);
    }

}
