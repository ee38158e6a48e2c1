/*
 * Pairs the warehouse-archive screen with its presenter: the view passes a query map to
 * getWarehouseArchives and gets back either a parsed page or a failure message.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.WarehouseBean;

import java.util.Map;

public class WarehouseArchivesContract {
    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getWarehouseArchives(Map<String, Object> flushDataResq);
    }

    interface View extends BaseView<Presenter> {
        void onSuccess(WarehouseBean warehouseBean);

        void onFail(String message);
    }
}
