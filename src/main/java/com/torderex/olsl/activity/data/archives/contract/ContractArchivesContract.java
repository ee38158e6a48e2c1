/*
 * Pairs the presenter and view interfaces for the contract archive screen. The presenter takes a
 * view, then turns a query map into a list request whose result comes back through either the
 * success or the failure callback.
 */
package com.torderex.olsl.activity.data.archives.contract;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.ContractArchivesBean;

import java.util.Map;

/**
 * 合同档案
 */
public class ContractArchivesContract {
    interface Presenter extends BasePresenter {
        /**
         * 依赖
         *
         * @param mView
         */
        void takeView(View mView);

        /**
         * 合同档案数据
         *
         * @param map
         */
        void getContractArchivesList(Map<String, Object> map);


    }

    /**
     * The success callback receives the bean only when the presenter finds it ok; otherwise the
     * failure callback receives a message.
     */
    interface View extends BaseView<Presenter> {
        /**
         * 成功回调
         *
         * @param bean
         */
        void getContractArchivesListSuccess(ContractArchivesBean bean);

        /**
         * 失败回调
         *
         * @param msg
         */
        void getContractArchivesListFail(String msg);
    }
}
