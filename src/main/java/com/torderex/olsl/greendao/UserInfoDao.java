/*
 * Maps UserInfo objects to rows of the USER_INFO SQLite table through greenDAO's AbstractDao,
 * keyed by the Long in column _id. The nineteen Property ordinals, the column order in
 * createTable, the bind indexes in both bindValues overloads and the cursor offsets in readEntity
 * all follow one order, so a column that is added or moved must change in every one of those
 * places together. Writes go through bindValues, reads through readKey and readEntity, and after
 * an insert updateKeyAfterInsert copies SQLite's row id back into the entity. Nullable String
 * fields become SQL NULL, while the two int fields are always written.
 */
package com.torderex.olsl.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torderex.olsl.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO". 
*/ 
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * The SQL in createTable and dropTable writes this name literally rather than using the
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to column _id. Each ordinal equals
         * the column's position in the table and its cursor offset, and is one less than its
         * statement bind index.
         */
        public final static Property Sql_id = new Property(0, Long.class, "sql_id", true, "_id");
        public final static Property Phonenumber = new Property(1, String.class, "phonenumber", false, "PHONENUMBER");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property DeptId = new Property(3, String.class, "deptId", false, "DEPT_ID");
        public final static Property DeptName = new Property(4, String.class, "deptName", false, "DEPT_NAME");
        public final static Property MerchantId = new Property(5, String.class, "merchantId", false, "MERCHANT_ID");
        public final static Property MerchantName = new Property(6, String.class, "merchantName", false, "MERCHANT_NAME");
        public final static Property SalesroomId = new Property(7, String.class, "salesroomId", false, "SALESROOM_ID");
        public final static Property SalesroomName = new Property(8, String.class, "salesroomName", false, "SALESROOM_NAME");
        public final static Property WarehouseId = new Property(9, String.class, "warehouseId", false, "WAREHOUSE_ID");
        public final static Property WarehouseName = new Property(10, String.class, "warehouseName", false, "WAREHOUSE_NAME");
        public final static Property UserId = new Property(11, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(12, String.class, "userName", false, "USER_NAME");
        public final static Property RoleId = new Property(13, String.class, "roleId", false, "ROLE_ID");
        public final static Property RoleName = new Property(14, String.class, "roleName", false, "ROLE_NAME");
        public final static Property Token = new Property(15, String.class, "token", false, "TOKEN");
        public final static Property EmpCode = new Property(16, String.class, "empCode", false, "EMP_CODE");
        /**
         * IsAdmin and StoreAuthority are primitive ints with no null state, so their columns are
         * NOT NULL and they are bound and read without null checks.
         */
        public final static Property IsAdmin = new Property(17, int.class, "isAdmin", false, "IS_ADMIN");
        public final static Property StoreAuthority = new Property(18, int.class, "storeAuthority", false, "STORE_AUTHORITY");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's row id, so a row inserted without a
        // key gets one assigned, which updateKeyAfterInsert then stores in the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: sql_id
                "\"PHONENUMBER\" TEXT," + // 1: phonenumber
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"DEPT_ID\" TEXT," + // 3: deptId
                "\"DEPT_NAME\" TEXT," + // 4: deptName
                "\"MERCHANT_ID\" TEXT," + // 5: merchantId
                "\"MERCHANT_NAME\" TEXT," + // 6: merchantName
                "\"SALESROOM_ID\" TEXT," + // 7: salesroomId
                "\"SALESROOM_NAME\" TEXT," + // 8: salesroomName
                "\"WAREHOUSE_ID\" TEXT," + // 9: warehouseId
                "\"WAREHOUSE_NAME\" TEXT," + // 10: warehouseName
                "\"USER_ID\" TEXT," + // 11: userId
                "\"USER_NAME\" TEXT," + // 12: userName
                "\"ROLE_ID\" TEXT," + // 13: roleId
                "\"ROLE_NAME\" TEXT," + // 14: roleName
                "\"TOKEN\" TEXT," + // 15: token
                "\"EMP_CODE\" TEXT," + // 16: empCode
                "\"IS_ADMIN\" INTEGER NOT NULL ," + // 17: isAdmin
                "\"STORE_AUTHORITY\" INTEGER NOT NULL );"); // 18: storeAuthority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // A reused statement keeps its earlier bindings; null fields are skipped below, and only
        // this clear makes their slots NULL rather than the previous entity's values.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each field binds at its ordinal plus one. With a
        // null key the _id slot stays NULL and SQLite assigns the row id.
        Long sql_id = entity.getSql_id();
        if (sql_id != null) {
            stmt.bindLong(1, sql_id);
        }
 
        String phonenumber = entity.getPhonenumber();
        if (phonenumber != null) {
            stmt.bindString(2, phonenumber);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(4, deptId);
        }
 
        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(5, deptName);
        }
 
        String merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindString(6, merchantId);
        }
 
        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(7, merchantName);
        }
 
        String salesroomId = entity.getSalesroomId();
        if (salesroomId != null) {
            stmt.bindString(8, salesroomId);
        }
 
        String salesroomName = entity.getSalesroomName();
        if (salesroomName != null) {
            stmt.bindString(9, salesroomName);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(10, warehouseId);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(11, warehouseName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(12, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(14, roleId);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(15, roleName);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(16, token);
        }
 
        String empCode = entity.getEmpCode();
        if (empCode != null) {
            stmt.bindString(17, empCode);
        }
        // The int fields bind unconditionally to match their NOT NULL columns; isAdmin, ordinal
        // 17, goes to index 18 and storeAuthority, ordinal 18, to index 19.
        stmt.bindLong(18, entity.getIsAdmin());
        stmt.bindLong(19, entity.getStoreAuthority());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement. The
        // two must stay identical in indexes and null handling.
        stmt.clearBindings();
 
        Long sql_id = entity.getSql_id();
        if (sql_id != null) {
            stmt.bindLong(1, sql_id);
        }
 
        String phonenumber = entity.getPhonenumber();
        if (phonenumber != null) {
            stmt.bindString(2, phonenumber);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String deptId = entity.getDeptId();
        if (deptId != null) {
            stmt.bindString(4, deptId);
        }
 
        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(5, deptName);
        }
 
        String merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindString(6, merchantId);
        }
 
        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(7, merchantName);
        }
 
        String salesroomId = entity.getSalesroomId();
        if (salesroomId != null) {
            stmt.bindString(8, salesroomId);
        }
 
        String salesroomName = entity.getSalesroomName();
        if (salesroomName != null) {
            stmt.bindString(9, salesroomName);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(10, warehouseId);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(11, warehouseName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(12, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(14, roleId);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(15, roleName);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(16, token);
        }
 
        String empCode = entity.getEmpCode();
        if (empCode != null) {
            stmt.bindString(17, empCode);
        }
        stmt.bindLong(18, entity.getIsAdmin());
        stmt.bindLong(19, entity.getStoreAuthority());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. It is tested with isNull first, so a
        // missing key stays null instead of being read as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and fills it through the three-argument overload, so the column
        // reading lives in one place.
        UserInfo entity = new UserInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // offset is where this entity's columns start in the row, so other columns may come first;
        // with offset 5, for example, token is read from column 5 + 15 = 20. Each nullable column
        // is tested with isNull so that SQL NULL becomes Java null.
        entity.setSql_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhonenumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeptId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeptName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMerchantId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMerchantName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSalesroomId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSalesroomName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWarehouseId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWarehouseName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoleId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRoleName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setToken(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEmpCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // These columns have no isNull check because they are NOT NULL and the setters take
        // primitive ints.
        entity.setIsAdmin(cursor.getInt(offset + 17));
        entity.setStoreAuthority(cursor.getInt(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id is the row id alias, it
        // is also the primary key, so the entity now carries its key, and the same value is
        // returned as the key.
        entity.setSql_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getSql_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfo entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity. An entity whose key was never set reports false.
        return entity.getSql_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that UserInfo rows may be updated in place.
        return true;
    }
    
}
