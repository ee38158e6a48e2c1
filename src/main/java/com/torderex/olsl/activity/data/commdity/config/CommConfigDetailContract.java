/*
 * Declares the view and presenter for loading one product's config detail: takeView must be called
 * before getCommdityConfigDetail, whose outcome arrives through the success callback or the
 * failure callback with a message.
 */
package com.torderex.olsl.activity.data.commdity.config;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.CommdityConfigDetailBean;

import java.util.Map;

public class CommConfigDetailContract {
    interface View extends BaseView<Presenter> {
        void getCommdityConfigDetailSuccess(CommdityConfigDetailBean commdityConfigDetailBean);
        void getCommdityConfigDetailFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void getCommdityConfigDetail(Map<String, Object> map);
        void takeView(View view);
    }
}
