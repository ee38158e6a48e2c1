/*
 * The agreement between the stock-query view and its presenter. The presenter receives request
 * parameters as maps: for salesroom and warehouse location lists, and for product, brand and
 * category inventory lists. It reports each outcome back through a paired success or failure
 * callback on the view. The salesroom and warehouse requests both answer through one shared
 * callback pair.
 */
package com.torderex.olsl.activity.data.stock;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.GetBrandInventoryListResp;
import com.torderex.olsl.response.GetCategoryInventoryListResp;
import com.torderex.olsl.response.GetProductInventoryListResp;

import java.util.List;
import java.util.Map;

public class StockQueryContract {
    public interface View extends BaseView<Presenter> {
        /**
         * Called for both salesroom and warehouse requests, so the view cannot tell from this call
         * which kind of location list arrived.
         */
        void getSalesroomOrWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getSalesroomOrWarehouseInfoListFailure(String msg);

        void getProductInventoryListSuccess(GetProductInventoryListResp resp);

        void getProductInventoryListFailure(String msg);

        void getBrandInventoryListSuccess(GetBrandInventoryListResp resp);

        void getBrandInventoryListFailure(String msg);

        void getCategoryInventoryListSuccess(GetCategoryInventoryListResp resp);

        void getCategoryInventoryListFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * Must run before any request method, because each request uses the view when it is sent
         * and again when it answers.
         */
        void takeView(StockQueryContract.View view);

        void getSalesroomInfoList(Map<String, Object> map);

        void getWarehouseInfoList(Map<String, Object> map);

        void getProductInventoryList(Map<String, Object> map);

        void getBrandInventoryList(Map<String, Object> map);

        void getCategoryInventoryList(Map<String, Object> map);
    }
}
