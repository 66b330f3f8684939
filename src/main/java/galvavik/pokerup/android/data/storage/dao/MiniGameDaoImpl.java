/*
 * Maps mini-game rows and per-user mini-game progress rows between two SQLite tables and entity
 * objects through Room. Writes go through two insertion adapters, whose bind methods fill
 * statement slots in the order of their INSERT column lists. Reads rebuild entities from cursors
 * by looking up each column by name. Both directions pass the informer, progress and restriction
 * objects through the one shared converter as JSON strings. Each write and delete runs in its own
 * database transaction, while reads query directly and release their cursor and query in finally
 * blocks.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.converter.MiniGameConverters;
import galvavik.pokerup.android.domain.minigame.MiniGameInformer;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction;

public final class MiniGameDaoImpl
  implements MiniGameDao
{
  /**
   * Database that every statement and query runs against; each public method first asserts it is
   * not called inside a suspending transaction.
   */
  private final RoomDatabase __db;
  /**
   * Reusable delete statements, acquired at the start of each call and released in its finally
   * block.
   */
  private final SharedSQLiteStatement __deleteAllMiniGamesStatement;
  private final SharedSQLiteStatement __deleteAllProgressStatement;
  /**
   * Writes whole MiniGameEntity rows; the bind slot numbers 1 to 6 must match the column order in
   * its createQuery.
   */
  private final EntityInsertionAdapter<MiniGameEntity> __insertionAdapterOfMiniGameEntity;
  private final EntityInsertionAdapter<MiniGameProgressEntity> __insertionAdapterOfMiniGameProgressEntity;
  /**
   * Shared by the bind methods and the readers, so the JSON written for a column is read back by
   * the matching parse method.
   */
  private final MiniGameConverters converter = new MiniGameConverters();
  
  public MiniGameDaoImpl(RoomDatabase database)
  {
    this.__db = database;
    this.__insertionAdapterOfMiniGameEntity = new EntityInsertionAdapter<MiniGameEntity>(database)
    {
      @Override
      public void bind(SupportSQLiteStatement statement, MiniGameEntity entity)
      {
        // Slot 1 feeds nullif(?, 0) in the query, so an id of 0 reaches the table as NULL instead
        // of as key 0.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (entity.getIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIcon());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        // The informer object is stored as a JSON string; a null result from the converter leaves
        // the column NULL.
        String informer = MiniGameDaoImpl.this.converter.miniGameToJson(entity.getInformer());
        if (informer == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, informer);
        }
        if (entity.getGameName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGameName());
        }
      }
      
      @Override
      public String createQuery()
      {
        // OR REPLACE makes a row that clashes on a unique key replace the old row instead of
        // failing. Example: inserting id 7 twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `mini_game_table` (`id`,`icon`,`name`,`state`,`informer`,`game_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfMiniGameProgressEntity = new EntityInsertionAdapter<MiniGameProgressEntity>(database)
    {
      @Override
      public void bind(SupportSQLiteStatement statement, MiniGameProgressEntity entity)
      {
        // Bind order follows the eleven-column list in the createQuery below; user_id,
        // available_at and expires_at are bound as numbers and are never NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getIconBlocked() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIconBlocked());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getState());
        }
        String informer = MiniGameDaoImpl.this.converter.miniGameToJson(entity.getInformer());
        if (informer == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, informer);
        }
        if (entity.getGameName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGameName());
        }
        statement.bindLong(8, entity.getAvailableAt());
        statement.bindLong(9, entity.getExpiresAt());
        // Progress and restriction objects go through the same converter as JSON strings and are
        // bound as NULL when the converter returns null.
        String progress = MiniGameDaoImpl.this.converter.miniGameProgressDataToJson(entity.getProgress());
        if (progress == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, progress);
        }
        String restriction = MiniGameDaoImpl.this.converter.miniGameProgressRestrictionToJson(entity.getRestriction());
        if (restriction == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, restriction);
        }
      }
      
      @Override
      public String createQuery()
      {
        // Same nullif(?, 0) id rule and replace-on-conflict behaviour as the mini-game insert.
        return "INSERT OR REPLACE INTO `mini_game_progress_table` (`id`,`user_id`,`icon_blocked`,`name`,`user_mini_game_state`,`informer`,`game_name`,`available_at`,`expires_at`,`progress`,`restriction`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAllMiniGamesStatement = new SharedSQLiteStatement(database)
    {
      @Override
      public String createQuery()
      {
        return "DELETE FROM mini_game_table";
      }
    };
    this.__deleteAllProgressStatement = new SharedSQLiteStatement(database)
    {
      @Override
      public String createQuery()
      {
        return "DELETE FROM mini_game_progress_table";
      }
    };
  }
  
  @Override
  public void deleteAllMiniGameProgress()
  {
    // The statement is taken from the shared pool before the transaction and handed back in
    // finally after endTransaction, so the next call can reuse it even when the delete throws.
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = this.__deleteAllProgressStatement.acquire();
    this.__db.beginTransaction();
    try
    {
      statement.executeUpdateDelete();
      // Without this mark endTransaction rolls back; an exception from the delete skips it, so a
      // failed delete leaves the table unchanged.
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      this.__deleteAllProgressStatement.release(statement);
    }
  }
  
  @Override
  public void deleteAllMiniGames()
  {
    // Same acquire, transaction and release order as deleteAllMiniGameProgress, but against
    // mini_game_table.
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = this.__deleteAllMiniGamesStatement.acquire();
    this.__db.beginTransaction();
    try
    {
      statement.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      this.__deleteAllMiniGamesStatement.release(statement);
    }
  }
  
  @Override
  public List<MiniGameEntity> getAllMiniGames()
  {
    // The query has no bind arguments, so it is acquired with a count of 0.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mini_game_table", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    List<MiniGameEntity> result;
    try
    {
      // Columns are located by name because SELECT * fixes no order; a missing column throws
      // before any row is read.
      int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
      int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "informer");
      int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
      // Capacity is sized to the row count; an empty table yields an empty list, never null.
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext())
      {
        // The id is read as an int whatever width was bound on insert.
        int id = cursor.getInt(i);
        String icon = cursor.getString(i1);
        String title = cursor.getString(i2);
        String state = cursor.getString(i3);
        // The informer JSON goes back through the converter; a NULL column passes null to
        // parseMiniGame.
        MiniGameInformer informer = this.converter.parseMiniGame(cursor.getString(i4));
        String gameName = cursor.getString(i5);
        result.add(new MiniGameEntity(id, icon, title, state, informer, gameName));
      }
    }
    finally
    {
      // The cursor is closed and the pooled query released even if building a row throws.
      cursor.close();
      query.release();
    }
    return result;
  }
  
  @Override
  public MiniGameEntity getMiniGame(String gameName)
  {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mini_game_table WHERE game_name = ?", 1);
    // A null name is bound as NULL, and because game_name = NULL is never true in SQL, the method
    // then returns null.
    if (gameName == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, gameName);
    }
    this.__db.assertNotSuspendingTransaction();
    MiniGameEntity result = null;
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try
    {
      int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
      int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "informer");
      int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
      // Only the first matching row is used, and with no match the result stays null. Example: two
      // rows named "x" return only the one the cursor lists first.
      if (cursor.moveToFirst())
      {
        int id = cursor.getInt(i);
        String icon = cursor.getString(i1);
        String title = cursor.getString(i2);
        String state = cursor.getString(i3);
        MiniGameInformer informer = this.converter.parseMiniGame(cursor.getString(i4));
        String name = cursor.getString(i5);
        result = new MiniGameEntity(id, icon, title, state, informer, name);
      }
    }
    finally
    {
      cursor.close();
      query.release();
    }
    return result;
  }
  
  @Override
  public MiniGameProgressEntity getMiniGameProgress(String gameName)
  {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mini_game_progress_table WHERE game_name=?", 1);
    if (gameName == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, gameName);
    }
    this.__db.assertNotSuspendingTransaction();
    MiniGameProgressEntity result = null;
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try
    {
      int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int i1 = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
      int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_blocked");
      int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "user_mini_game_state");
      int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "informer");
      int i6 = CursorUtil.getColumnIndexOrThrow(cursor, "game_name");
      int i7 = CursorUtil.getColumnIndexOrThrow(cursor, "available_at");
      int i8 = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
      int i9 = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
      int i10 = CursorUtil.getColumnIndexOrThrow(cursor, "restriction");
      // As in getMiniGame, only the first row with this game_name is returned, or null when none
      // matches.
      if (cursor.moveToFirst())
      {
        int id = cursor.getInt(i);
        int userId = cursor.getInt(i1);
        String iconBlocked = cursor.getString(i2);
        String title = cursor.getString(i3);
        String state = cursor.getString(i4);
        MiniGameInformer informer = this.converter.parseMiniGame(cursor.getString(i5));
        String name = cursor.getString(i6);
        // Timestamps are read as long to match the bindLong used when writing them.
        long availableAt = cursor.getLong(i7);
        long expiresAt = cursor.getLong(i8);
        // Progress and restriction JSON are parsed back through the converter into their domain
        // objects.
        MiniGameProgressData progress = this.converter.parseMiniGameProgressData(cursor.getString(i9));
        MiniGameProgressRestriction restriction = this.converter.parseMiniGameProgressRestriction(cursor.getString(i10));
        result = new MiniGameProgressEntity(id, userId, iconBlocked, title, state, informer, name, availableAt, expiresAt, progress, restriction);
      }
    }
    finally
    {
      cursor.close();
      query.release();
    }
    return result;
  }
  
  @Override
  public void insertMiniGameProgress(MiniGameProgressEntity entity)
  {
    // The insert runs in its own transaction; any exception skips setTransactionSuccessful, so
    // nothing is written.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      this.__insertionAdapterOfMiniGameProgressEntity.insert(entity);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  @Override
  public void insertMiniGameProgressList(List<MiniGameProgressEntity> entities)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // All entries of the list are written in one transaction, so if one fails, the earlier ones
      // in the list are rolled back too.
      this.__insertionAdapterOfMiniGameProgressEntity.insert(entities);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  @Override
  public void insertMiniGames(List<MiniGameEntity> entities)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // Each entity replaces any row it conflicts with; the whole batch commits or rolls back
      // together.
      this.__insertionAdapterOfMiniGameEntity.insert(entities);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
}
