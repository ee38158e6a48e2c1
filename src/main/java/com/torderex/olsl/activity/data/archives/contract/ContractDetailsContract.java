/*
 * Declares the View and Presenter pair for contract details. The presenter receives a view through
 * takeView and a parameter map through getContractDetails. The view receives either the detail
 * bean or a failure message.
 */
package com.torderex.olsl.activity.data.archives.contract;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.ContractDetailBean;

import java.util.Map;

public class ContractDetailsContract {
    interface View extends BaseView<ContractDetailsContract.Presenter> {
        void onContractDetails(ContractDetailBean res);

        void onContractDetailFail(String msg);
    }


    interface Presenter extends BasePresenter {
        void getContractDetails(Map<String, Object> params);

        /**
         * Takes view.
         *
         * @param view the view
         */
        void takeView(ContractDetailsContract.View view);
    }
}
