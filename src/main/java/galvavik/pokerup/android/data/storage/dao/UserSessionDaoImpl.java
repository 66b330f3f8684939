/*
 * Persists UserSession objects in user_session_table, keyed by localId in the update and delete
 * statements. The state, sync state and time-event list are stored as JSON strings produced by
 * SessionConverters and parsed back with the same converter on read. Insert, update, delete-one
 * and delete-all each run blocking inside their own transaction. The two queries run blocking too:
 * one returns the first session whose localId matches, and the other returns every session whose
 * stored state matches.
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

import galvavik.pokerup.android.converter.SessionConverters;
import galvavik.pokerup.android.data.constant.session.SyncSessionState;
import galvavik.pokerup.android.data.constant.session.UserSessionState;
import galvavik.pokerup.android.domain.session.entity.USTimeEvent;
import galvavik.pokerup.android.domain.session.entity.UserSession;

public final class UserSessionDaoImpl implements UserSessionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserSession> insertionAdapter;

  /**
   * Deletes a single session, matching only on its localId; no other field is compared.
   */
  private final EntityDeletionOrUpdateAdapter<UserSession> deleteAdapter;

  /**
   * Rewrites all five columns of the row whose localId equals the entity's current localId.
   */
  private final EntityDeletionOrUpdateAdapter<UserSession> updateAdapter;

  /**
   * Shared by every bind and read in this class, so the JSON written on insert and update is the
   * same form the queries parse and the state filter compares against.
   */
  private final SessionConverters converter = new SessionConverters();

  private final SharedSQLiteStatement clearStatement;

  public UserSessionDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UserSession>(__db) {
      @Override
      public String createQuery() {
        // Bind order is localId, remoteId, state, syncState, timeEvents. Any existing row that
        // conflicts on a unique constraint is replaced, so inserting a session a second time
        // overwrites the first.
        return "INSERT OR REPLACE INTO `user_session_table` (`localId`,`remoteId`,`state`,`syncState`,`timeEvents`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSession value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteId());
        }
        // The state enum is stored as the converter's JSON string, not as a name or ordinal. A
        // null from the converter stores NULL.
        final String _tmp;
        _tmp = converter.userSessionStateToJson(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converter.syncSessionStateToJson(value.getSyncState());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = converter.timeEventsToJson(value.getTimeEvents());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserSession>(__db) {
      @Override
      public String createQuery() {
        // A null localId binds NULL, and "= NULL" is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `user_session_table` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSession value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserSession>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: the five SET values bound in insert order, then the WHERE key at
        // position 6. localId is set to its own value, so the key does not change. OR REPLACE
        // removes any other row the new values would conflict with.
        return "UPDATE OR REPLACE `user_session_table` SET `localId` = ?,`remoteId` = ?,`state` = ?,`syncState` = ?,`timeEvents` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSession value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteId());
        }
        final String _tmp;
        _tmp = converter.userSessionStateToJson(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converter.syncSessionStateToJson(value.getSyncState());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = converter.timeEventsToJson(value.getTimeEvents());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The WHERE key is bound from the same getter as position 1. An update can therefore only
        // match the row that already holds this localId; it cannot move a session to a new id.
        if (value.getLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalId());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_session_table";
        return _query;
      }
    };
  }

  @Override
  public void insertSession(final UserSession session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSession(final UserSession session) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped, so callers cannot tell whether a
      // row was actually removed.
      deleteAdapter.handle(session);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction in finally, so a failed delete does not keep the shared
      // statement checked out.
      clearStatement.release(_stmt);
    }
  }

  @Override
  public UserSession getSessionByLocalId(final String localId) {
    // LIKE, not =, so % and _ inside localId act as wildcards, and SQLite compares ASCII letters
    // case-insensitively. A null localId binds NULL, LIKE NULL matches no row, and the method
    // returns null.
    final String _sql = "SELECT * FROM user_session_table WHERE localId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // Runs on the calling thread and blocks it. Unlike a Single, the statement is released in
    // finally right after this one use.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfTimeEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEvents");
      final UserSession _result;
      // Only the first matching row is turned into a UserSession. If a pattern matches several
      // rows, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        final UserSessionState _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = converter.userSessionStateFromJson(_tmp);
        final SyncSessionState _tmpSyncState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSyncState);
        _tmpSyncState = converter.syncSessionStateFromJson(_tmp_1);
        final List<USTimeEvent> _tmpTimeEvents;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTimeEvents);
        _tmpTimeEvents = converter.timeEventsFromJson(_tmp_2);
        _result = new UserSession(_tmpLocalId,_tmpRemoteId,_tmpState,_tmpSyncState,_tmpTimeEvents);
      } else {
        _result = null;
      }
      // null means no row matched; this method does not throw on an empty result.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateSession(final UserSession session) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed. The result is 0 when no row has this
      // localId and 1 when one does, and that count is what the caller receives.
      _total +=updateAdapter.handle(session);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<UserSession> getSessionsByState(final UserSessionState state) {
    final String _sql = "SELECT * FROM user_session_table WHERE state LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The filter argument goes through the same userSessionStateToJson used when storing rows, so
    // a session is found only if its stored JSON text matches this string under LIKE rules.
    _tmp = converter.userSessionStateToJson(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfTimeEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEvents");
      // The list is presized to the cursor's row count; it is never null, and it is empty when
      // nothing matches.
      final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row exactly once in
      // cursor order.
      while(_cursor.moveToNext()) {
        final UserSession _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        final UserSessionState _tmpState;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfState);
        _tmpState = converter.userSessionStateFromJson(_tmp_1);
        final SyncSessionState _tmpSyncState;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSyncState);
        _tmpSyncState = converter.syncSessionStateFromJson(_tmp_2);
        final List<USTimeEvent> _tmpTimeEvents;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTimeEvents);
        _tmpTimeEvents = converter.timeEventsFromJson(_tmp_3);
        _item = new UserSession(_tmpLocalId,_tmpRemoteId,_tmpState,_tmpSyncState,_tmpTimeEvents);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement returned to the pool even if a converter throws
      // while a row is being parsed.
      _statement.release();
    }
  }
}
