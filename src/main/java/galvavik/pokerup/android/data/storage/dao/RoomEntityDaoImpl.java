/*
 * Stores and reads chat room records in the `room` SQLite table through Room's support classes.
 * The constructor builds reusable statements once: an insert-or-replace that binds eighteen
 * columns in a fixed order, a delete keyed on `id`, and a delete-all. The write methods wrap each
 * statement in a transaction, so a call's whole batch either commits or rolls back. The two
 * queries map cursor rows back into RoomEntity objects. The converter fields turn the member,
 * message, game and integer-map fields into text columns on write and back on read, so both
 * directions of a column must go through the same converter.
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

import galvavik.pokerup.android.data.storage.model.room.RoomEntity;
import galvavik.pokerup.android.converter.ChatMessageConverter;
import galvavik.pokerup.android.converter.IntegerMapConverters;
import galvavik.pokerup.android.converter.PhotonGameConverters;
import galvavik.pokerup.android.converter.RoomMemberConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomEntityDaoImpl implements RoomDao {
  // Database that every statement here compiles against; each public method asserts it is not
  // inside a suspending transaction before using it.
  private final RoomDatabase __db;

  // Built once and reused by every insertRooms call; its bind method fills the eighteen
  // placeholders for one entity at a time.
  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity;

  private final EntityDeletionOrUpdateAdapter<RoomEntity> __deletionAdapterOfRoomEntity;

  // Shared statement that deleteAll acquires and releases on each call, so the compiled SQL is
  // reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each converter instance lives as long as this object and is used by both the write path in
  // bind and the read path in the queries.
  private final RoomMemberConverters userConverter = new RoomMemberConverters();

  private final ChatMessageConverter messageConverter = new ChatMessageConverter();

  private final PhotonGameConverters gameConverter = new PhotonGameConverters();

  // Serves both wonList and wonSeriesList, so any change to its string format changes how both
  // columns are stored and parsed.
  private final IntegerMapConverters wonListConverter = new IntegerMapConverters();

  public RoomEntityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indices used in bind, from isFavorite at 1 to id
        // at 18, so adding or moving a column means updating both places together. OR REPLACE
        // makes a row with an existing key overwrite the stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `room` (`isFavorite`,`name`,`inactive`,`lastGameId`,`lastMsgId`,`messageCount`,`unreadCount`,`avatar`,`hasPendingGame`,`hasActiveGame`,`users`,`lastMessage`,`modifiedTimestamp`,`lastGame`,`wonList`,`wonSeriesList`,`currentUserId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        // Booleans are stored as 1 or 0 and read back by testing for nonzero, so any nonzero
        // integer in these columns reads as true.
        stmt.bindLong(1, value.isFavorite() ? 1L : 0L);
        // Nullable text fields bind NULL instead of a placeholder value, and getString on read
        // hands the null straight back to the setter, so null survives a round trip.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getInactive() ? 1L : 0L);
        if (value.getLastGameId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastGameId());
        }
        if (value.getLastMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastMsgId());
        }
        if (value.getMessageCount() == null) {
          stmt.bindNull(6);
        } else {
          // messageCount and unreadCount are held as strings on the entity, so they are stored and
          // read as text, not numbers.
          stmt.bindString(6, value.getMessageCount());
        }
        if (value.getUnreadCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnreadCount());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        stmt.bindLong(9, value.getHasPendingGame() ? 1L : 0L);
        stmt.bindLong(10, value.getHasActiveGame() ? 1L : 0L);
        final String _tmp;
        // A converter that returns null stores NULL. On read, that null string goes to the
        // matching from-converter, so each converter pair decides what an empty column becomes.
        _tmp = userConverter.roomMembersToJson(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = messageConverter.chatMessageToString(value.getLastMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getModifiedTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          // modifiedTimestamp is a boxed Long, so it is checked for null before unboxing; unboxing
          // a null would throw a NullPointerException.
          stmt.bindLong(13, value.getModifiedTimestamp());
        }
        final String _tmp_2;
        _tmp_2 = gameConverter.photonGameToJson(value.getLastGame());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = wonListConverter.integerMapToString(value.getWonList());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = wonListConverter.integerMapToString(value.getWonSeriesList());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // Bound with no null branch, matching the primitive int that the queries read back with
        // getInt.
        stmt.bindLong(17, value.getCurrentUserId());
        // id is bound last, at index 18, to match its place at the end of the column list.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__deletionAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, and the entity's other fields are ignored. A null id
        // binds NULL, and because `id = NULL` is never true in SQL, such an entity deletes
        // nothing.
        return "DELETE FROM `room` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed in one statement.
        final String _query = "DELETE FROM room";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE room SET lastMessage = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRooms(final RoomEntity... items) {
    // Throws if called inside a suspending transaction. The whole array then runs in one
    // transaction: if any item throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back every item of this call. An empty array commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoom(final RoomEntity room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so callers cannot tell whether
      // the room existed.
      __deletionAdapterOfRoomEntity.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction. It therefore returns to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomEntity> getAllRooms() {
    final String _sql = "SELECT * FROM room";
    // Pooled query object taking zero arguments; it is released in the finally block together with
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. Rows are read on the calling thread, which is
    // why the suspending-transaction assertion comes first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the physical column order
      // of SELECT * does not matter. A missing column throws here instead of reading the wrong
      // field.
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
      final int _cursorIndexOfLastGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGameId");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfHasPendingGame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPendingGame");
      final int _cursorIndexOfHasActiveGame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveGame");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimestamp");
      final int _cursorIndexOfLastGame = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGame");
      final int _cursorIndexOfWonList = CursorUtil.getColumnIndexOrThrow(_cursor, "wonList");
      final int _cursorIndexOfWonSeriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "wonSeriesList");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<RoomEntity> _result = new ArrayList<RoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomEntity _item;
        final Integer _tmpId;
        // id is read first because the RoomEntity constructor takes it. The isNull check keeps a
        // NULL id as null instead of whatever getInt yields for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new RoomEntity(_tmpId);
        // The remaining fields are copied through setters in the same order as the insert column
        // list, which makes mismatches between the two easier to spot.
        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpInactive;
        _tmpInactive = _cursor.getInt(_cursorIndexOfInactive) != 0;
        _item.setInactive(_tmpInactive);
        final String _tmpLastGameId;
        _tmpLastGameId = _cursor.getString(_cursorIndexOfLastGameId);
        _item.setLastGameId(_tmpLastGameId);
        final String _tmpLastMsgId;
        _tmpLastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
        _item.setLastMsgId(_tmpLastMsgId);
        final String _tmpMessageCount;
        _tmpMessageCount = _cursor.getString(_cursorIndexOfMessageCount);
        _item.setMessageCount(_tmpMessageCount);
        final String _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        _item.setUnreadCount(_tmpUnreadCount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final boolean _tmpHasPendingGame;
        _tmpHasPendingGame = _cursor.getInt(_cursorIndexOfHasPendingGame) != 0;
        _item.setHasPendingGame(_tmpHasPendingGame);
        final boolean _tmpHasActiveGame;
        _tmpHasActiveGame = _cursor.getInt(_cursorIndexOfHasActiveGame) != 0;
        _item.setHasActiveGame(_tmpHasActiveGame);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUsers);
        // The raw string, possibly null, is passed to the converter, so parse failures or null
        // handling follow that converter's rules.
        _item.setUsers(userConverter.roomMembersFromJson(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
        _item.setLastMessage(messageConverter.stringToChatMessage(_tmp_1));
        final Long _tmpModifiedTimestamp;
        // Same null guard as for id, so a missing timestamp stays null instead of becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfModifiedTimestamp)) {
          _tmpModifiedTimestamp = null;
        } else {
          _tmpModifiedTimestamp = _cursor.getLong(_cursorIndexOfModifiedTimestamp);
        }
        _item.setModifiedTimestamp(_tmpModifiedTimestamp);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastGame);
        _item.setLastGame(gameConverter.photonGameFromJson(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfWonList);
        _item.setWonList(wonListConverter.stringToIntegerMap(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfWonSeriesList);
        _item.setWonSeriesList(wonListConverter.stringToIntegerMap(_tmp_4));
        final int _tmpCurrentUserId;
        // Read with getInt and no null check, matching the primitive int field written by bind.
        _tmpCurrentUserId = _cursor.getInt(_cursorIndexOfCurrentUserId);
        _item.setCurrentUserId(_tmpCurrentUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen even if a converter
      // throws while a row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomEntity getRoomById(final int id) {
    // The id is bound as a long into this single placeholder. Only the first row the cursor
    // returns is mapped, and any further matches are ignored.
    final String _sql = "SELECT * FROM room WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, as SQLite requires, so _argIndex begins at 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive");
      final int _cursorIndexOfLastGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGameId");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgId");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfHasPendingGame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPendingGame");
      final int _cursorIndexOfHasActiveGame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveGame");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfModifiedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimestamp");
      final int _cursorIndexOfLastGame = CursorUtil.getColumnIndexOrThrow(_cursor, "lastGame");
      final int _cursorIndexOfWonList = CursorUtil.getColumnIndexOrThrow(_cursor, "wonList");
      final int _cursorIndexOfWonSeriesList = CursorUtil.getColumnIndexOrThrow(_cursor, "wonSeriesList");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RoomEntity _result;
      // moveToFirst returns false when no row matched. That branch sets the result to null, so
      // callers must handle a missing room.
      if(_cursor.moveToFirst()) {
        final RoomEntity _tmpResult;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The mapping below repeats the one in getAllRooms field for field; a change to one
        // column's handling has to be made in both queries.
        _tmpResult = new RoomEntity(_tmpId);
        _tmpResult.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _tmpResult.setName(_tmpName);
        final boolean _tmpInactive;
        _tmpInactive = _cursor.getInt(_cursorIndexOfInactive) != 0;
        _tmpResult.setInactive(_tmpInactive);
        final String _tmpLastGameId;
        _tmpLastGameId = _cursor.getString(_cursorIndexOfLastGameId);
        _tmpResult.setLastGameId(_tmpLastGameId);
        final String _tmpLastMsgId;
        _tmpLastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
        _tmpResult.setLastMsgId(_tmpLastMsgId);
        final String _tmpMessageCount;
        _tmpMessageCount = _cursor.getString(_cursorIndexOfMessageCount);
        _tmpResult.setMessageCount(_tmpMessageCount);
        final String _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        _tmpResult.setUnreadCount(_tmpUnreadCount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _tmpResult.setAvatar(_tmpAvatar);
        final boolean _tmpHasPendingGame;
        _tmpHasPendingGame = _cursor.getInt(_cursorIndexOfHasPendingGame) != 0;
        _tmpResult.setHasPendingGame(_tmpHasPendingGame);
        final boolean _tmpHasActiveGame;
        _tmpHasActiveGame = _cursor.getInt(_cursorIndexOfHasActiveGame) != 0;
        _tmpResult.setHasActiveGame(_tmpHasActiveGame);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUsers);
        _tmpResult.setUsers(userConverter.roomMembersFromJson(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
        _tmpResult.setLastMessage(messageConverter.stringToChatMessage(_tmp_1));
        final Long _tmpModifiedTimestamp;
        if (_cursor.isNull(_cursorIndexOfModifiedTimestamp)) {
          _tmpModifiedTimestamp = null;
        } else {
          _tmpModifiedTimestamp = _cursor.getLong(_cursorIndexOfModifiedTimestamp);
        }
        _tmpResult.setModifiedTimestamp(_tmpModifiedTimestamp);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastGame);
        _tmpResult.setLastGame(gameConverter.photonGameFromJson(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfWonList);
        _tmpResult.setWonList(wonListConverter.stringToIntegerMap(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfWonSeriesList);
        _tmpResult.setWonSeriesList(wonListConverter.stringToIntegerMap(_tmp_4));
        final int _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getInt(_cursorIndexOfCurrentUserId);
        _tmpResult.setCurrentUserId(_tmpCurrentUserId);
        _result = _tmpResult;
      } else {
        // A null return means no row matched; it is distinct from a room whose fields are all
        // null, which still yields an entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
