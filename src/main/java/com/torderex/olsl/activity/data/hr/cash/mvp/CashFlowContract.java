/*
 * Pairs the cash-flow screen with its presenter. The view gets either the parsed response or a
 * failure message, and the presenter must receive the view before loading.
 */
package com.torderex.olsl.activity.data.hr.cash.mvp;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class CashFlowContract {

    public interface View extends BaseView<CashFlowPresenter> {

        void onCashFlowList(CashFlowBean res);

        void onCashFlowListFail(String msg);
    }

    interface CashFlowPresenter extends BasePresenter {

        void takeView(View view);

        void getCashFlowList(Map<String, Object> param);
    }
}
