/*
 * MVP contract for the quarterly detail screen. The View receives three outcomes for the
 * sales-detail request and two for the employee-list request. The Presenter gets its view through
 * takeView and then takes request parameters as maps.
 */
package com.torderex.olsl.activity.magic.report.quarterly.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;

import java.util.List;
import java.util.Map;

public class QuarterlyDetailContract {
  interface View extends BaseView<Presenter> {
    /**
     * Receives only the first content item of the response.
     */
    void getSeasonSalesDetailsSuccess(GetSalesSummaryResp.ContentBean content);

    void getSeasonSalesDetailsFailure(String msg);

    /**
     * Called for an ok response whose content is null or empty.
     */
    void getSeasonSalesDetailsEmpty();

    void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> list);

    void getEmployeeInfoListFailure(String msg);
  }

  interface Presenter extends BasePresenter {
    void takeView(QuarterlyDetailContract.View view);

    void getSeasonSalesDetails(Map<String, Object> map);

    void getEmployeeInfoList(Map<String, Object> map);
  }
}
