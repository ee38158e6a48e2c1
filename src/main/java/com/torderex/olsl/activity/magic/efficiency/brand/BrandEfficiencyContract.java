/*
 * Pairs the brand efficiency screen's View callbacks with its Presenter requests. The presenter
 * fetches the shop list and the brand list from parameter maps, then reports back through success
 * or failure callbacks, plus an empty callback for brands. The activity calls takeView in
 * initPresenter before it sends any request.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;

import java.util.List;
import java.util.Map;

public class BrandEfficiencyContract {
    interface View extends BaseView<Presenter> {
        //获取渠道成功
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> resp);

        //获取渠道失败
        void getSalesroomInfoListFailure(String msg);

        //获取品牌成功
        void getBrandEfficiencyListSuccess(List<GetBrandEfficiencyListResp.ContentBean> resp);

        //获取品牌失败
        void getBrandEfficiencyListFailure(String msg);

        //品牌空
        void getBrandEfficiencyListEmpty();
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);
        void getSalesroomInfoList(Map<String, Object> params);

        void getBrandEfficiencyList(Map<String, Object> map);
    }
}
