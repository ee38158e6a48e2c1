package com.torderex.olsl.activity.data.archives.staff;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.StaffArchivesBean;

import java.util.Map;

/**
 * Pairs the staff-archive list screen with its presenter. The view receives results through the
 * success or fail callback.
 */
public class StaffArchivesContract {
    interface View extends BaseView<Presenter> {

        void getStaffArchivesAllSuccess(StaffArchivesBean result);

        void getStaffArchivesAllFail(String message);

    }

    interface Presenter extends BasePresenter {
        /**
         * resq holds keyword, startTime, endTime, pageNum and pageSize as built by the activity.
         */
        void getStaffArchivesAll(Map<String, Object> resq);
        /**
         * Binds the view to this presenter.
         *
         * @param view the view associated with this presenter
         */
        void takeView(View view);
    }
}
