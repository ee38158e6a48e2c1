/*
 * Declares the view and presenter roles for loading store configuration, store type and store
 * brand lists. The view is attached with takeView. Each presenter request method takes a parameter
 * map, and the view has a matching success callback with the result bean and a failure callback
 * with a message.
 */
package com.torderex.olsl.activity.data.commdity.config;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.StoreBrandBean;
import com.torderex.olsl.bean.StoreConfigBean;
import com.torderex.olsl.bean.StoreTypeBean;

import java.util.Map;

public class StoreCommContract {
    interface View extends BaseView<Presenter> {
        void getStoreConfigListSuccess(StoreConfigBean result);

        void getStoreConfigListFailure(String message);

        void getStoreTypeListSuccess(StoreTypeBean result);

        void getStoreTypeListFailure(String message);

        void getStoreBrandListSuccess(StoreBrandBean result);

        void getStoreBrandListFailure(String message);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        void getStoreConfigList(Map<String, Object> params);

        void getStoreTypeList(Map<String, Object> params);

        void getStoreBrandList(Map<String, Object> params);
    }
}
