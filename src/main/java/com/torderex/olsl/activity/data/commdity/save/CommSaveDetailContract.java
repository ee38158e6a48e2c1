/*
 * Pairs a view and a presenter for loading one stock-configuration detail: a getCommSaveDetail
 * request ends in either getCommSaveDetailsSuccess or getCommSaveDetailsFailure on the view.
 */
package com.torderex.olsl.activity.data.commdity.save;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.CommSaveDetailBean;

import java.util.Map;

public class CommSaveDetailContract {

    interface View extends BaseView<Presenter> {

        void getCommSaveDetailsSuccess(CommSaveDetailBean res);

        void getCommSaveDetailsFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void getCommSaveDetail(Map<String, Object> map);

        void takeView(View view);
    }
}
