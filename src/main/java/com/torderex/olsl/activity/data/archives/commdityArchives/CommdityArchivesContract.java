/*
 * Pairs the screen and its presenter: the presenter takes a view and a request map, and answers
 * with either the result bean or a failure message.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.CommArchivesBean;

import java.util.Map;

public class CommdityArchivesContract {

    interface View extends BaseView<Presenter> {

        void getCommdityArchivesSuccess(CommArchivesBean bean);

        void getCommdityArchivesFail(String msg);
    }

    interface Presenter extends BasePresenter {

        void getCommdityArchives(Map<String, Object> map);

        void takeView(View view);
    }
}
