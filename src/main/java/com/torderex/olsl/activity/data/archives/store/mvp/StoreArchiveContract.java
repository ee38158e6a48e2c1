/*
 * Pairs the store-archive presenter with its view: the presenter takes a view, runs
 * getStoreArchive with query parameters, and answers through onGetStoreArchive or
 * onGetStoreArchiveFail.
 */
package com.torderex.olsl.activity.data.archives.store.mvp;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;

import java.util.Map;

/**
 * 功能描述：门店档案
 **/
public class StoreArchiveContract {

    interface StoreArchivePresenter extends BasePresenter {

        void getStoreArchive(Map<String, Object> map);

        void takeView(View view);
    }

    public interface View extends BaseView<StoreArchivePresenter> {

        void onGetStoreArchive(StoreArchiveBean bean);

        void onGetStoreArchiveFail(String message);

    }
}
