/*
 * Static helpers for ExampleTestInfo rows, each going through the DAO session returned by
 * MyApplication.getDaoInstant(). insert, insertOrReplace, queryAll and queryList call the DAO
 * directly. delete and update first call checkExist, which looks the row up by id. When no row
 * matches, checkExist shows a toast and returns false, so the operation is skipped.
 */
package com.torderex.olsl.dao;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.ExampleTestInfo;
import com.torderex.olsl.greendao.ExampleTestInfoDao;
import com.torderex.olsl.utils.ToastUtil;

import java.util.List;

import org.greenrobot.greendao.query.Query;

/**
 * GreenDao 对 ExampleTestInfo 的增删改查操作
 */

public class ExampleTestDao {

    /**
     * 插入或替换
     */
    public static void insertOrReplace(ExampleTestInfo userInfo) {
        // Replaces any existing row with the same key instead of failing.
        MyApplication.getDaoInstant().getExampleTestInfoDao().insertOrReplace(userInfo);
    }

    /**
     * 插入
     */
    public static void insert(ExampleTestInfo userInfo) {
        // Unlike insertOrReplace, this does not replace a row that already has this key.
        MyApplication.getDaoInstant().getExampleTestInfoDao().insert(userInfo);
    }

    /**
     * 删除
     */
    public static void delete(long userInfoId) {
        if (checkExist(userInfoId)) {
            // A missing id therefore produces the toast rather than a silent no-op.
            MyApplication.getDaoInstant().getExampleTestInfoDao().deleteByKey(userInfoId);
        }
    }

    /**
     * 更新
     */
    public static void update(ExampleTestInfo userInfo) {
        //第一步查询出要修改的数据
        if (checkExist(userInfo.getId())){
            MyApplication.getDaoInstant().getExampleTestInfoDao().update(userInfo);
        }
    }

    /**
     * 查询所有
     */
    public static List<ExampleTestInfo> queryAll() {
        //加载数据库所有数据
        return MyApplication.getDaoInstant().getExampleTestInfoDao().loadAll();
    }

    /**
     * 查询满足条件的所有数据
     */
    public static List<ExampleTestInfo> queryList(String name) {
        //加载数据库查询name=”xxx“的数据
        return MyApplication.getDaoInstant()
                .getExampleTestInfoDao()
                .queryBuilder()
                .where(ExampleTestInfoDao.Properties.Name.eq(name))
                .list();
    }

    /**
     * 检查要操作的数据是否存在数据库
     */
    private static boolean checkExist(long userInfoId) {
        //构建查询的Query对象
        Query<ExampleTestInfo> userQuery = MyApplication.getDaoInstant()
                //获取ExampleTestInfoDao
                .getExampleTestInfoDao()
                .queryBuilder()
                //构建查询条件
                .where(ExampleTestInfoDao.Properties.Id.eq(userInfoId))
                .build();
        //查询唯一一个符合条件的实体
        ExampleTestInfo userInfo = userQuery.unique();
        // 需要修改的对象不存在,请先插入要修改的对象
        if (userInfo == null) {
            // The same message is shown when delete is called with an unknown id, not only for
            // update.
            ToastUtil.showToast(MyApplication.getInstance().getApplicationContext(), "需要修改的对象不存在");
            return false;
        }
        return true;
    }
}
