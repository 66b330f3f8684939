/*
 * Builds the SQLite open helper for the content lock database and hands out its DAO; the table is
 * created, validated and dropped through a RoomOpenHelper delegate. Room calls createOpenHelper
 * and createInvalidationTracker while it sets the database up. When the database opens, the
 * delegate stores it in mDatabase and starts the invalidation tracker, and only then runs the
 * added callbacks. clearAllTables and contentLockDao are used once the database is built. The DAO
 * is built on this instance, so its queries share the same helper and tracker.
 */
package ltd.galvavik.content_system_module.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ltd.galvavik.content_system_module.repository.dao.ContentLockDao;
import ltd.galvavik.content_system_module.repository.dao.ContentLockDaoImpl;

/**
 * Room database with the single content_lock_table. The DAO is created lazily and at most once per
 * database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentLockDatabase_Impl extends ContentLockDatabase {
  // volatile so that a DAO assigned under the lock in contentLockDao is seen by threads that read
  // the field without taking the lock.
  private volatile ContentLockDao _contentLockDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, as declared on ContentLockDatabase. The identity hash written into
    // room_master_table must equal the first hash passed after this delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id has no NOT NULL, which matches the validation below where _id is not required; both
        // text columns are NOT NULL and must stay so to pass onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_lock_table` (`_id` INTEGER, `content_name` TEXT NOT NULL, `data_object` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, so running table creation again
        // overwrites the stored hash instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78114f93d7b5a7f6485efa523d30a1f6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays, and createAllTables later
        // rewrites its row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `content_lock_table`");
        // mCallbacks may be null, so each callback loop is guarded; callbacks run in the order
        // they sit in the list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts, because internalInitInvalidationTracker and
        // the onOpen callbacks that follow work on the database that has just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; onPostMigrate below does nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // _id is a nullable Int key without autoGenerate, so it is INTEGER without NOT NULL. The
        // ContentLockData column is the converter's JSON text.
        final HashMap<String, TableInfo.Column> _columnsContentLockTable = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (1 for _id, 0 for columns outside it) and the default value.
        _columnsContentLockTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentLockTable.put("content_name", new TableInfo.Column("content_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentLockTable.put("data_object", new TableInfo.Column("data_object", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentLockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentLockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentLockTable = new TableInfo("content_lock_table", _columnsContentLockTable, _foreignKeysContentLockTable, _indicesContentLockTable);
        final TableInfo _existingContentLockTable = TableInfo.read(_db, "content_lock_table");
        // TableInfo.equals compares columns, foreign keys and indices, so any difference fails
        // validation with both descriptions in the message; for example, a stored _id declared NOT
        // NULL would fail.
        if (! _infoContentLockTable.equals(_existingContentLockTable)) {
          return new RoomOpenHelper.ValidationResult(false, "content_lock_table(ltd.galvavik.content_system_module.repository.entity.ContentLockEntity).\n"
                  + " Expected:\n" + _infoContentLockTable + "\n"
                  + " Found:\n" + _existingContentLockTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78114f93d7b5a7f6485efa523d30a1f6", "e3982d6f3a08b8067288e9911fceb423");
    // The database file name comes from the configuration, and the configuration's factory wraps
    // the RoomOpenHelper callback in the helper it returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so content_lock_table is the only table watched for
    // changes that invalidate observed queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content_lock_table");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the configuration allows main thread queries,
    // since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; if it throws before setTransactionSuccessful,
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `content_lock_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction ends, even when the delete
      // threw; SQLite can't VACUUM inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContentLockDao contentLockDao() {
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // check inside synchronized makes two racing threads create only one ContentLockDaoImpl.
    if (_contentLockDao != null) {
      return _contentLockDao;
    } else {
      synchronized(this) {
        if(_contentLockDao == null) {
          _contentLockDao = new ContentLockDaoImpl(this);
        }
        return _contentLockDao;
      }
    }
  }
}
