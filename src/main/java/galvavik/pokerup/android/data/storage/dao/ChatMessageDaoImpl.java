/*
 * Moves ChatMessageEntity rows of messenger_data_table to and from SQLite through the RoomDatabase
 * passed in. Writes go through one INSERT OR REPLACE adapter or one shared DELETE statement, each
 * inside its own transaction. The four row queries bind their arguments and then share
 * readMessages, which resolves columns by name, maps each row and releases the pooled query. The
 * insert and delete statements are built once in the constructor and reused, and each method first
 * checks that the thread is not inside a suspending Room transaction.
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

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity;

/**
 * Room data access for messenger_data_table, implementing ChatMessageDao. Every method blocks the
 * calling thread.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
  private final RoomDatabase __db;

  /**
   * Binds the eight columns in the order of the INSERT. A row that clashes on a primary or unique
   * key replaces the stored one, so inserting the same message twice leaves a single row holding
   * the later values.
   */
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messenger_data_table` (`id`,`userId`,`roomId`,`type`,`timestamp`,`message`,`data`,`deliveryState`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // The placeholder positions 1 to 8 must follow the column list of the INSERT above.
        // Swapping two bind calls would store values under the wrong columns, and SQLite would
        // raise no error if the types still fit.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getRoomId());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTimestamp());
        // message and data are the two columns here bound with a null branch. A null value becomes
        // SQL NULL instead of being passed to bindString.
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getData());
        }
        stmt.bindLong(8, value.getDeliveryState());
      }
    };
    // One compiled DELETE kept for reuse. acquire hands out the cached statement when it is free,
    // and release has to follow so that the next call can reuse it.
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messenger_data_table WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so either every message is stored or, if an
   * exception occurs, none is. An empty list commits an empty transaction.
   */
  @Override
  public void insertMessages(final List<ChatMessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs counterpart of insertMessages with the same all-or-nothing transaction. Calling it
   * with no arguments writes nothing.
   */
  @Override
  public void insertMessage(final ChatMessageEntity... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final int remoteId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    // The argument is matched against the id column. An id with no matching row deletes nothing
    // and raises no error.
    _stmt.bindLong(_argIndex, remoteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  /**
   * Returns a list rather than one entity; the list is empty when no row has that id.
   */
  @Override
  public List<ChatMessageEntity> getMessagesByRemoteId(final int remoteId) {
    final String _sql = "SELECT * FROM messenger_data_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    return readMessages(_statement);
  }

  /**
   * Returns every message with the given delivery state across all rooms. There is no ORDER BY, so
   * their order is whatever SQLite yields.
   */
  @Override
  public List<ChatMessageEntity> getMessagesByState(final int state) {
    final String _sql = "SELECT * FROM messenger_data_table WHERE deliveryState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    return readMessages(_statement);
  }

  @Override
  public List<ChatMessageEntity> getMessagesByStateAndRoom(final int state, final int roomId) {
    // Both conditions must hold. The state is bound at position 1 and the room at position 2,
    // matching the order of the placeholders.
    final String _sql = "SELECT * FROM messenger_data_table WHERE deliveryState = ? AND roomId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    return readMessages(_statement);
  }

  @Override
  public List<ChatMessageEntity> getRoomMessagesPage(final int roomId, final int limit,
      final int offset) {
    // Pages through a room oldest first. With limit 20 and offset 40, the query skips the 40
    // oldest rows and returns the next 20, that is rows 41 to 60. Messages that share a timestamp
    // have no fixed order between them, so they may shift across page boundaries from one call to
    // the next. In SQLite a negative limit returns every remaining row.
    final String _sql = "SELECT * FROM messenger_data_table WHERE roomId = ? ORDER BY timestamp ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return readMessages(_statement);
  }

  @Override
  public int countMessages() {
    // COUNT(id) counts the rows of every room whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM messenger_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so the else branch guards only against an
      // empty cursor. Either way, an empty table gives 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs one of the SELECT * queries above and maps every row, releasing the statement after.
   */
  private List<ChatMessageEntity> readMessages(final RoomSQLiteQuery _statement) {
    // Opens the cursor without copying it and without a cancellation signal. The statement is
    // released in finally, so the caller must not touch it after this returns.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDeliveryState = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryState");
      // Sized from the row count so that the list does not grow while it is filled.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        _item = new ChatMessageEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        // The nullable text columns are checked with isNull first, so a NULL reaches the entity as
        // null. The integer and timestamp columns are read directly.
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _item.setMessage(null);
        } else {
          _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.setData(null);
        } else {
          _item.setData(_cursor.getString(_cursorIndexOfData));
        }
        _item.setDeliveryState(_cursor.getInt(_cursorIndexOfDeliveryState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
