/*
 * Pairs a presenter that requests the salesroom list from a parameter map with a view that takes
 * either the resulting list or an error message.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class CommodityDetailContract {

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getSalesroomInfoList(Map<String, Object> map);
    }

    interface View extends BaseView<Presenter> {

        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> bean);

        void getSalesroomInfoListFailure(String errorMsg);
    }
}
