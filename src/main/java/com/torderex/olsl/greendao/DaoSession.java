/*
 * Creates and holds one DAO per entity, ExampleTestInfo and UserInfo, sharing a single database
 * handle. Each DAO gets its own copy of the config from the map, so the identity scope chosen by
 * type belongs to this session. clear empties those scopes.
 */
package com.torderex.olsl.greendao;

import com.torderex.olsl.bean.ExampleTestInfo;
import com.torderex.olsl.bean.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig exampleTestInfoDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final ExampleTestInfoDao exampleTestInfoDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the shared config in daoConfigMap untouched, so separate sessions do not
        // share cached entities.
        exampleTestInfoDaoConfig = daoConfigMap.get(ExampleTestInfoDao.class).clone();
        exampleTestInfoDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        exampleTestInfoDao = new ExampleTestInfoDao(exampleTestInfoDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration maps each entity class to its DAO, so generic session calls made with an
        // entity find the right table.
        registerDao(ExampleTestInfo.class, exampleTestInfoDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    public void clear() {
        exampleTestInfoDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public ExampleTestInfoDao getExampleTestInfoDao() {
        return exampleTestInfoDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
