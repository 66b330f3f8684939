/*
 * Stores, deletes by type and lists lobby labels in the LobbyLabelEntity table through Room. The
 * constructor builds two reusable statements against the shared RoomDatabase: an insertion adapter
 * that maps an entity's four fields to bind slots, and a DELETE keyed on the type column. Each
 * write runs in its own transaction. The read maps every row back to an entity, turning the stored
 * integer into a LobbyLabelType with the same converter used on write, so both directions must
 * agree for a label to round-trip.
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

import galvavik.pokerup.android.converter.LobbyLabelTypeConverters;
import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity;
import galvavik.pokerup.android.ui.home.model.LobbyLabelType;

/**
 * Room data access for LobbyLabelEntity, implementing LobbyLabelDao. The label type is stored as
 * its ordinal through LobbyLabelTypeConverters.
 */
public final class LobbyLabelDaoImpl implements LobbyLabelDao {
  /**
   * Database that every statement and transaction here runs against; it is supplied by the caller
   * and never replaced.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LobbyLabelEntity> __insertionAdapterOfLobbyLabelEntity;

  /**
   * One converter instance is shared by insert binding, delete binding and reads, so a type is
   * written and matched with the same integer mapping.
   */
  private final LobbyLabelTypeConverters __lobbyLabelTypeConverters = new LobbyLabelTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteLabelsByType;

  public LobbyLabelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLobbyLabelEntity = new EntityInsertionAdapter<LobbyLabelEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that collides on a primary or unique key
        // before inserting, so re-inserting a label with the same key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `LobbyLabelEntity` (`title`,`timeExp`,`weight`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LobbyLabelEntity value) {
        // Slots 1 to 4 follow the column order in the query above, and each absent nullable field
        // is stored as SQL NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getTimeExp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeExp());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWeight());
        }
        // The type is always bound as the converter's integer, the same value deleteLabelsByType
        // later compares against.
        final int _tmp = __lobbyLabelTypeConverters.lobbyLabelTypeToInt(value.getType());
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteLabelsByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LobbyLabelEntity WHERE type=?";
        return _query;
      }
    };
  }

  @Override
  public void insertLabel(final LobbyLabelEntity label) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLobbyLabelEntity.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabelsByType(final LobbyLabelType type) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE, which must be handed back with release in the finally
    // block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabelsByType.acquire();
    // The converted type fills the single ? in WHERE type=?, so every row with that integer is
    // removed; zero matches is not an error.
    int _argIndex = 1;
    final int _tmp = __lobbyLabelTypeConverters.lobbyLabelTypeToInt(type);
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteLabelsByType.release(_stmt);
    }
  }

  @Override
  public List<LobbyLabelEntity> getAllLabels() {
    final String _sql = "SELECT * FROM LobbyLabelEntity";
    // Pooled query object with zero bind arguments, released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so a table missing any of these columns makes
      // the call throw before any row is read.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTimeExp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeExp");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<LobbyLabelEntity> _result = new ArrayList<LobbyLabelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LobbyLabelEntity _item;
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTimeExp = _cursor.isNull(_cursorIndexOfTimeExp) ? null : _cursor.getString(_cursorIndexOfTimeExp);
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final LobbyLabelType _tmpType;
        // The stored integer is read as a plain int and turned back into a LobbyLabelType by the
        // converter.
        final int _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __lobbyLabelTypeConverters.lobbyLabelTypeFromInt(_tmp);
        _item = new LobbyLabelEntity(_tmpTitle,_tmpTimeExp,_tmpWeight,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
