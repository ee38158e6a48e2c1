/*
 * Pairs the brand archive presenter and view. The view hands itself over with takeView and asks
 * for pages with a parameter map. The presenter reports each result back through the success or
 * the fail callback.
 */
package com.torderex.olsl.activity.data.archives.brandArchives;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.BrandArchivesBean;

import java.util.Map;

public class BrandArchivesContract {

    interface Presenter extends BasePresenter {

        void takeView(View view);

        void getBrandArchivesList(Map<String, Object> map);

    }

    interface View extends BaseView<Presenter> {

        void getBrandArchivesListSuccess(BrandArchivesBean bean);

        void getBrandArchivesListFail(String message);
    }
}
