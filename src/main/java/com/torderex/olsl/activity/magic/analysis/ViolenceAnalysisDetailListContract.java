/*
 * Declares the two sides of the paged detail list: a presenter that takes its view and a request
 * map, and a view told of each result through a success or failure call.
 */
package com.torderex.olsl.activity.magic.analysis;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;

import java.util.List;
import java.util.Map;

public class ViolenceAnalysisDetailListContract {
    interface Presenter extends BasePresenter {
        void takeView(ViolenceAnalysisDetailListContract.View view);

        void getItemList(Map<String, Object> map);
    }

    interface View extends BaseView<Presenter> {

        void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> data);

        void getItemListFailure(String msg);

    }
}
