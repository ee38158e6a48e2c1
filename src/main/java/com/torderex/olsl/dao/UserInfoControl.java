/*
 * Stores the current user through the UserInfo DAO. insert deletes all rows before inserting, so
 * while rows arrive only through it the table holds a single user. getUserInfo returns the first
 * row, or null when the table is empty.
 */
package com.torderex.olsl.dao;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.greendao.UserInfoDao;

import java.util.List;

public class UserInfoControl {
    /**
     * 插入
     */
    public static void insert(UserInfo userInfo){
        // Clearing first keeps getUserInfo's get(0) pointing at the user just inserted.
        MyApplication.getDaoInstant().getUserInfoDao().deleteAll();
        MyApplication.getDaoInstant().getUserInfoDao().insert(userInfo);
    }

    /**
     * 删除所有
     */
    public static void delete(){
        MyApplication.getDaoInstant().getUserInfoDao().deleteAll();
    }

    /**
     * 获取用户信息
     */
    public static UserInfo getUserInfo(){
        List<UserInfo> userInfoList = MyApplication.getDaoInstant().getUserInfoDao().queryBuilder().list();
        if(userInfoList != null && userInfoList.size() > 0) {
            return userInfoList.get(0);
        }else {
            return null;
        }
    }

    /**
     * 检查要操作的数据是否存在数据库
     */
    private static boolean checkExist(String userInfoId) {
        // unique() yields null when no row has that UserId.
        UserInfo userInfo = MyApplication.getDaoInstant()
                .getUserInfoDao()
                .queryBuilder()
                .where(UserInfoDao.Properties.UserId.eq(userInfoId))
                .build()
                .unique();
        if (userInfo == null) {
            return false;
        }
        return true;
    }
}
