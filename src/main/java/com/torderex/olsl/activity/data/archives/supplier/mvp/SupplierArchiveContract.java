/*
 * Pairs the view and presenter interfaces for the supplier list. The presenter queries with a
 * filter map and reports back through either the success or the failure callback.
 */
package com.torderex.olsl.activity.data.archives.supplier.mvp;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

public class SupplierArchiveContract {

    public interface View extends BaseView<SupplierArchivesPresenter> {

        /**
         * 查询供应商信息表单成功
         */
        void onSupplierArchives(SupplierArchiveBean content);

        /**
         * 查询供应商信息表单失败
         */
        void onSupplierArchivesFail(String msg);

    }

    interface SupplierArchivesPresenter extends BasePresenter {

        /**
         * 查询供应商信息表单
         */
        void getSupplierArchives(Map<String, Object> map);

        /**
         * Must be called before any query, since building the request uses the view.
         */
        void takeView(View view);
    }

}
