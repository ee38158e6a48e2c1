/*
 * Maps ExampleTestInfo objects to rows of the EXAMPLE_TEST_INFO table, which has an autoincrement
 * _id key and a NAME text column. bindValues writes an entity into a prepared statement, and
 * readKey and readEntity read it back from a cursor at a given column offset. updateKeyAfterInsert
 * stores the new row id on the entity. The column order, 0 for id and 1 for name, is shared by
 * Properties, the SQL, the bind indexes and the cursor offsets, so they must change together.
 */
package com.torderex.olsl.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torderex.olsl.bean.ExampleTestInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXAMPLE_TEST_INFO".
*/
public class ExampleTestInfoDao extends AbstractDao<ExampleTestInfo, Long> {

    public static final String TABLENAME = "EXAMPLE_TEST_INFO";

    /**
     * Properties of entity ExampleTestInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, the third is the Java field name and the last
         * is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public ExampleTestInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ExampleTestInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "EXAMPLE_TEST_INFO"
        // (...), so running it again on an existing database does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMPLE_TEST_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMPLE_TEST_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExampleTestInfo entity) {
        // Clearing first matters because a null field is skipped below; otherwise a reused
        // statement would keep the previous entity's value. An unbound id goes in as NULL, which
        // lets AUTOINCREMENT pick the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExampleTestInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets rows be read from a wider result. With offset 3, the id comes from
        // column 3 and the name from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExampleTestInfo readEntity(Cursor cursor, int offset) {
        ExampleTestInfo entity = new ExampleTestInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExampleTestInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExampleTestInfo entity, long rowId) {
        // After an insert that returns row id 7, the entity's id becomes 7 and 7 is returned as
        // its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExampleTestInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ExampleTestInfo entity) {
        // Unlike getKey, this calls a method on the entity without a null check, so callers must
        // pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
