/*
 * Declares the contract between the POS turnover screen and its presenter. The presenter takes the
 * view and then requests turnover pages and salesroom lists from parameter maps. The view gets one
 * success and one failure callback for each kind of request.
 */
package com.torderex.olsl.activity.data.sales.turnover;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetPosTurnoverResp;

import java.util.List;
import java.util.Map;

public class PosTurnoverContract {

    interface Presenter extends BasePresenter {

        /**
         * The activity calls this right after creating the presenter, before it sends any request.
         */
        void takeView(View view);

        void getPosTurnover(Map<String, Object> params);

        void getSalesroomInfoList(Map<String, Object> params);

    }

    interface View extends BaseView<Presenter> {
       
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list);
        void getSalesroomInfoListFailure(String msg);
        
        void getPosTurnoverSuccess(GetPosTurnoverResp.ContentBean contentBean);
        void getPosTurnoverFailure(String msg);


    }
}
