/*
 * Declares the two sides of the account inquiry screen. The presenter takes request bodies for the
 * warehouse info list and for the in and out account lists. It answers only through the view's
 * paired success and failure callbacks.
 */
package com.torderex.olsl.activity.query.account;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountListResp;

import java.util.List;
import java.util.Map;

public class AccountInquiryContract {

    interface View extends BaseView<Presenter> {

        void  getWarehouseListSuccess(GetWarehouseInAccountListResp.ContentBean contentBean);

        void getWarehouseListFailure(String msg);

        void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> list);

        void getWarehouseInfoListFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * Must be called before any request method, because the presenter reads the view for
         * lifecycle binding and for every result.
         */
        void takeView(View view);

        void getWarehouseInfoList(Map<String, Object> body);

        /**
         * The in and out lists both answer through getWarehouseListSuccess and
         * getWarehouseListFailure, so the view cannot tell from the callback which query replied.
         */
        void getWarehouseInAccountList(Map<String, Object> body);

        void getWarehouseOutAccountList(Map<String, Object> body);
    }
}
