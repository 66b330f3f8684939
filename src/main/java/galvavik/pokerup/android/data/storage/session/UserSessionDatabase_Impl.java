/*
 * Defines the Room database that keeps user sessions in a single table, user_session_table.
 * createOpenHelper hands Room a delegate that creates or drops the schema, records the identity
 * hash, and checks the table on disk against the expected columns. The same delegate forwards
 * create, open and destructive-migration events to registered callbacks. The invalidation tracker
 * watches that one table, clearAllTables empties it and compacts the file, and getUserSessionDao
 * lazily builds one shared DAO.
 */
package galvavik.pokerup.android.data.storage.session;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import galvavik.pokerup.android.data.storage.dao.UserSessionDao;
import galvavik.pokerup.android.data.storage.dao.UserSessionDaoImpl;

public final class UserSessionDatabase_Impl extends UserSessionDatabase {
    private volatile UserSessionDao _userSessionDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is created for schema version 3. The two hash strings at the end are passed
        // as the identity hash and the legacy hash, which Room compares with what
        // room_master_table holds to detect a schema change.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) { // from class: galvavik.pokerup.android.data.storage.session.UserSessionDatabase_Impl.1
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // localId is the TEXT primary key, so a second row with the same localId
                // conflicts. remoteId is the only nullable column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_session_table` (`localId` TEXT NOT NULL, `remoteId` TEXT, `state` TEXT NOT NULL, `syncState` TEXT NOT NULL, `timeEvents` TEXT NOT NULL, PRIMARY KEY(`localId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash under a fixed row id. On later opens Room compares this
                // value with the hash passed to RoomOpenHelper, so the two strings must stay
                // identical.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97eb58d06b956cd6d5eca54ff8c090d5')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs on destructive migration. After the table is dropped, each registered
                // callback is told through onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_session_table`");
                if (UserSessionDatabase_Impl.this.mCallbacks != null) {
                    int size = UserSessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserSessionDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UserSessionDatabase_Impl.this.mCallbacks != null) {
                    int size = UserSessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserSessionDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The opened database is saved and the invalidation tracker set up on it before
                // any callback's onOpen runs, so callbacks see a database that is ready to use.
                UserSessionDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UserSessionDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UserSessionDatabase_Impl.this.mCallbacks != null) {
                    int size = UserSessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserSessionDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                // Column arguments are name, type, not-null, primary key position and default
                // value. localId is not-null with key position 1, and remoteId is nullable and
                // outside the key. These must mirror the CREATE TABLE statement, or validation
                // fails even on a freshly created database.
                hashMap.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, 1));
                hashMap.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
                hashMap.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, 1));
                hashMap.put("timeEvents", new TableInfo.Column("timeEvents", "TEXT", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("user_session_table", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "user_session_table");
                // Any difference in columns, foreign keys or indexes fails validation, and the
                // returned message shows the expected and found table side by side.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "user_session_table(galvavik.pokerup.android.domain.session.entity.UserSession).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "97eb58d06b956cd6d5eca54ff8c090d5", "099bd42848888be920d779be082e3d58")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables are mapped, so only user_session_table is observed for
        // changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user_session_table");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, because the work below blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `user_session_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the write-ahead log is fully checkpointed. VACUUM then
            // runs only if no outer transaction is still open, because SQLite refuses VACUUM
            // inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // galvavik.pokerup.android.data.storage.session.UserSessionDatabase
    public UserSessionDao getUserSessionDao() {
        // The volatile field lets this fast path skip the lock once the DAO exists. The
        // synchronized re-check below ensures that only one DAO is created when threads race.
        if (this._userSessionDao != null) {
            return this._userSessionDao;
        }
        synchronized (this) {
            if (this._userSessionDao == null) {
                this._userSessionDao = new UserSessionDaoImpl(this);
            }
            return this._userSessionDao;
        }
    }
}
