/*
 * Pairs the screen's callbacks with the presenter's requests. Each presenter request reports back
 * through the View methods of the same name: success, empty or failure for the yearly details, and
 * success or failure for the employee list.
 */
package com.torderex.olsl.activity.magic.report.annual.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.List;
import java.util.Map;

public class AnnualDetailContract {
    interface View extends BaseView<Presenter>{
        void getYearSalesDetailsSuccess(GetSalesSummaryResp.ContentBean bean);

        void getYearSalesDetailsFailure(String msg);
        void getYearSalesDetailsEmpty();

        void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> contentList);

        void getEmployeeInfoListFailure(String msg);
    }

    /**
     * takeView must be called before either request.
     */
    interface Presenter extends BasePresenter{
        void takeView(AnnualDetailContract.View view);
        void getYearSalesDetails(Map<String, Object> map);
        void getEmployeeInfoList(Map<String, Object> map);
    }
}
