/*
 * Pairs the view and presenter that load the full commodity config list: the presenter receives a
 * view through takeView, then getCommConfigAll reports back through getCommConfigSuccess or
 * getCommConfigFail.
 */
package com.torderex.olsl.activity.data.commdity.config;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.CommConfigBean;

import java.util.Map;

public class CommConfigContract {
    interface View extends BaseView<Presenter> {
        void getCommConfigSuccess(CommConfigBean commConfigBean);
        void getCommConfigFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getCommConfigAll(Map<String, Object> map);
        void takeView(View view);
    }
}
