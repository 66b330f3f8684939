/*
 * Builds the SQLite layer for a Room database with three tables: mini_game_table,
 * mini_game_progress_table and golden_cards_entity. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates those tables and forwards lifecycle events to the
 * registered callbacks. The helper factory from the DatabaseConfiguration then produces the open
 * helper. createInvalidationTracker names the same three tables so that changes to them can be
 * observed, and clearAllTables empties them. Each of the two DAO accessors lazily creates one DAO
 * object tied to this database.
 */
package galvavik.pokerup.android.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import galvavik.pokerup.android.data.storage.dao.MiniGameDao;
import galvavik.pokerup.android.data.storage.dao.MiniGameDaoImpl;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDao;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MiniGameDatabase_Impl extends MiniGameDatabase {
  // Volatile so that the unsynchronized null check in miniGameDao sees a fully published DAO
  // written by another thread.
  private volatile MiniGameDao _miniGameDao;

  // Uses the same lazy, volatile pattern as _miniGameDao and is read by goldenCardsDao.
  private volatile GoldenCardsDao _goldenCardsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The first hash string passed to RoomOpenHelper equals
    // the one createAllTables writes into room_master_table, and Room compares the stored value on
    // open. The DDL, the validation below and both hash literals therefore have to change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mini_game_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `informer` TEXT NOT NULL, `game_name` TEXT NOT NULL)");
        // Unique index: a second row with an existing game_name violates the constraint, so
        // game_name identifies a row in this table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mini_game_table_game_name` ON `mini_game_table` (`game_name`)");
        // Every column is NOT NULL, so an insert must supply all values except id. That includes
        // the two INTEGER timestamps available_at and expires_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mini_game_progress_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `icon_blocked` TEXT NOT NULL, `name` TEXT NOT NULL, `user_mini_game_state` TEXT NOT NULL, `informer` TEXT NOT NULL, `game_name` TEXT NOT NULL, `available_at` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `progress` TEXT NOT NULL, `restriction` TEXT NOT NULL)");
        // Also unique on game_name, so this table holds at most one row per game name whatever the
        // user_id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mini_game_progress_table_game_name` ON `mini_game_progress_table` (`game_name`)");
        // Unlike the two mini game tables, id here has no AUTOINCREMENT, and the table has no
        // index besides the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `golden_cards_entity` (`id` INTEGER NOT NULL, `position` TEXT NOT NULL, `found` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash that Room checks on later opens. INSERT OR
        // REPLACE keeps a single row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c94e58006ce8605f3e97b2a7e17b6098')");
      }

      // Runs on a destructive migration. Only the three entity tables are dropped and
      // room_master_table stays; afterwards each callback's onDestructiveMigration is told.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mini_game_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mini_game_progress_table`");
        _db.execSQL("DROP TABLE IF EXISTS `golden_cards_entity`");
        // mCallbacks is null when no callbacks were registered, hence the guard here and in the
        // other lifecycle hooks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Callbacks' onCreate runs after createAllTables has built the tables, when the database
      // file is first created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before the invalidation tracker is initialised, and both before user
      // callbacks run, so a callback's onOpen can already work through this database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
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
        // Clears any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected columns, foreign keys and indices with what TableInfo.read
      // finds in the file. The first mismatch returns failure with both descriptions, so later
      // tables go unchecked. Example: if the file's mini_game_table declared icon without NOT
      // NULL, the icon column's notNull flag would differ, and the result would be false with an
      // Expected/Found message for mini_game_table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMiniGameTable = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, NOT NULL flag, primary key position (1 only
        // for id, 0 otherwise), default value and origin.
        _columnsMiniGameTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameTable.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameTable.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameTable.put("informer", new TableInfo.Column("informer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameTable.put("game_name", new TableInfo.Column("game_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniGameTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniGameTable = new HashSet<TableInfo.Index>(1);
        // The true flag marks the index as unique, matching the CREATE UNIQUE INDEX statement.
        _indicesMiniGameTable.add(new TableInfo.Index("index_mini_game_table_game_name", true, Arrays.asList("game_name")));
        final TableInfo _infoMiniGameTable = new TableInfo("mini_game_table", _columnsMiniGameTable, _foreignKeysMiniGameTable, _indicesMiniGameTable);
        final TableInfo _existingMiniGameTable = TableInfo.read(_db, "mini_game_table");
        if (! _infoMiniGameTable.equals(_existingMiniGameTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mini_game_table(galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity).\n"
                  + " Expected:\n" + _infoMiniGameTable + "\n"
                  + " Found:\n" + _existingMiniGameTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniGameProgressTable = new HashMap<String, TableInfo.Column>(11);
        _columnsMiniGameProgressTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("icon_blocked", new TableInfo.Column("icon_blocked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("user_mini_game_state", new TableInfo.Column("user_mini_game_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("informer", new TableInfo.Column("informer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("game_name", new TableInfo.Column("game_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("available_at", new TableInfo.Column("available_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("progress", new TableInfo.Column("progress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniGameProgressTable.put("restriction", new TableInfo.Column("restriction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniGameProgressTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniGameProgressTable = new HashSet<TableInfo.Index>(1);
        _indicesMiniGameProgressTable.add(new TableInfo.Index("index_mini_game_progress_table_game_name", true, Arrays.asList("game_name")));
        final TableInfo _infoMiniGameProgressTable = new TableInfo("mini_game_progress_table", _columnsMiniGameProgressTable, _foreignKeysMiniGameProgressTable, _indicesMiniGameProgressTable);
        final TableInfo _existingMiniGameProgressTable = TableInfo.read(_db, "mini_game_progress_table");
        if (! _infoMiniGameProgressTable.equals(_existingMiniGameProgressTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mini_game_progress_table(galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity).\n"
                  + " Expected:\n" + _infoMiniGameProgressTable + "\n"
                  + " Found:\n" + _existingMiniGameProgressTable);
        }
        final HashMap<String, TableInfo.Column> _columnsGoldenCardsEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsGoldenCardsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldenCardsEntity.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldenCardsEntity.put("found", new TableInfo.Column("found", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoldenCardsEntity = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty because golden_cards_entity declares no index; an extra index in
        // the file would make the comparison fail.
        final HashSet<TableInfo.Index> _indicesGoldenCardsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoldenCardsEntity = new TableInfo("golden_cards_entity", _columnsGoldenCardsEntity, _foreignKeysGoldenCardsEntity, _indicesGoldenCardsEntity);
        final TableInfo _existingGoldenCardsEntity = TableInfo.read(_db, "golden_cards_entity");
        if (! _infoGoldenCardsEntity.equals(_existingGoldenCardsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "golden_cards_entity(galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity).\n"
                  + " Expected:\n" + _infoGoldenCardsEntity + "\n"
                  + " Found:\n" + _existingGoldenCardsEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c94e58006ce8605f3e97b2a7e17b6098", "92741b9675f716c69e243c5d4ca99ea0");
    // Configures the open helper with the database name from the configuration and the callback
    // above, then builds it with the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views. The three names passed
    // below are the tables whose changes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mini_game_table","mini_game_progress_table","golden_cards_entity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The three deletes share one transaction, so the tables are
    // emptied together or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mini_game_table`");
      _db.execSQL("DELETE FROM `mini_game_progress_table`");
      _db.execSQL("DELETE FROM `golden_cards_entity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so that a failed delete still releases the transaction. The
      // WAL checkpoint then copies logged pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it rebuilds the file to give back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MiniGameDao miniGameDao() {
    // Double-checked lazy init: the fast path reads the volatile field without locking. Under the
    // lock the null test is repeated, so two racing threads still create only one MiniGameDaoImpl.
    if (_miniGameDao != null) {
      return _miniGameDao;
    } else {
      synchronized(this) {
        if(_miniGameDao == null) {
          _miniGameDao = new MiniGameDaoImpl(this);
        }
        return _miniGameDao;
      }
    }
  }

  @Override
  public GoldenCardsDao goldenCardsDao() {
    // Same double-checked pattern, locking on this, so both DAO getters share one monitor.
    if (_goldenCardsDao != null) {
      return _goldenCardsDao;
    } else {
      synchronized(this) {
        if(_goldenCardsDao == null) {
          _goldenCardsDao = new GoldenCardsDaoImpl(this);
        }
        return _goldenCardsDao;
      }
    }
  }
}
