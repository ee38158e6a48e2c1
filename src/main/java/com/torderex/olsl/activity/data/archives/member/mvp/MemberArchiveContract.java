/*
 * Pairs the calls a member archive presenter accepts with the callbacks its view receives. Each of
 * the two request methods has a success callback and a failure callback on View; success gets data
 * and failure gets a message string.
 */
package com.torderex.olsl.activity.data.archives.member.mvp;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;

import java.util.List;
import java.util.Map;

public class MemberArchiveContract {
    interface MemberArchivePresenter extends BasePresenter {
        void getSalesroomInfoList(Map<String, Object> map);

        void getMemberArchive(Map<String, Object> map);

        void takeView(MemberArchiveContract.View view);
    }

    public interface View extends BaseView<MemberArchiveContract> {
        void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfoList);
        void getSalesroomInfoListFailure(String msg);

        void onMemberArchive(MemberArchiveBean memberArchiveBean);
        void onMemberArchiveFail(String msg);
    }
}
