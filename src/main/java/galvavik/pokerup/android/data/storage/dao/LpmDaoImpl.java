/*
 * Keeps a table of LPMEntity rows with Room, offering bulk insert, deletion of a single row by id,
 * deletion of every row and a full read. The constructor prepares an insertion adapter, a deletion
 * adapter keyed on id, and a shared DELETE-all statement against one RoomDatabase. Every write
 * wraps its statement in a transaction that commits only if no exception is thrown. The read turns
 * each row back into an LPMEntity from the same six columns the insert writes.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.data.storage.model.LPMEntity;

/**
 * Room data access for lpm_table, implementing LpmDao. An id of 0 is bound as NULL on insert, so
 * SQLite assigns the next id.
 */
public final class LpmDaoImpl implements LpmDao {
  /**
   * Target of every transaction and query in this class, shared with the adapters built in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LPMEntity> __insertionAdapterOfLPMEntity;

  private final EntityDeletionOrUpdateAdapter<LPMEntity> __deletionAdapterOfLPMEntity;

  /**
   * Compiled once and reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LpmDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPMEntity = new EntityInsertionAdapter<LPMEntity>(__db) {
      @Override
      public String createQuery() {
        // For example, an entity with id 0 is stored under a fresh id, while one with id 12 goes
        // in as 12 and, through OR REPLACE, overwrites any row already holding 12.
        return "INSERT OR REPLACE INTO `lpm_table` (`id`,`type`,`userName`,`image`,`prize`,`friendId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LPMEntity value) {
        // id, prize and friendId are bound with no null check, while the three string fields bind
        // NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getPrize());
        stmt.bindLong(6, value.getFriendId());
      }
    };
    this.__deletionAdapterOfLPMEntity = new EntityDeletionOrUpdateAdapter<LPMEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; the other fields of the entity passed in play
        // no part.
        return "DELETE FROM `lpm_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LPMEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from lpm_table";
        return _query;
      }
    };
  }

  @Override
  public void insertLpm(final LPMEntity... lpm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPMEntity.insert(lpm);
      // Marks the commit; endTransaction in the finally block rolls back instead if this line was
      // not reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLpm(final LPMEntity lpm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity's id and its affected-row count is not used, so
      // deleting an id that is not stored passes without error.
      __deletionAdapterOfLPMEntity.handle(lpm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement and returned in the finally block after the transaction
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, while the table and its schema remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LPMEntity> getAllLpm() {
    final String _sql = "SELECT * FROM lpm_table";
    // Pooled query with no bind arguments; the cursor needs no copy and no cancellation signal,
    // and both are released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once by name, and a missing column throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      // Pre-sized to the row count; an empty table gives an empty list.
      final List<LPMEntity> _result = new ArrayList<LPMEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LPMEntity _item;
        // id, prize and friendId are read without null checks, while the three text columns become
        // null when stored as NULL.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
        final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
        final int _tmpPrize = _cursor.getInt(_cursorIndexOfPrize);
        final int _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
        // Constructor arguments follow the same field order that the insert binds.
        _item = new LPMEntity(_tmpId,_tmpType,_tmpUserName,_tmpImage,_tmpPrize,_tmpFriendId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
