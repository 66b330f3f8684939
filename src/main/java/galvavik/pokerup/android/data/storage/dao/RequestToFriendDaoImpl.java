/*
 * Stores, updates, deletes and reads rows of request_to_friend_table through the RoomDatabase
 * passed to the constructor. The constructor builds each write path once: three entity adapters
 * and one shared delete-by-id statement, each pairing a fixed SQL string with code that binds
 * values to its numbered parameters. Every write method wraps its single statement in its own
 * begin, mark-successful, end transaction, so an exception rolls that write back. Every read
 * method fills a pooled RoomSQLiteQuery, runs it through DBUtil.query, looks up column positions
 * by name and copies each row into a new RequestToFriendEntity. The cursor and the query are then
 * closed and released in a finally block. All methods block the calling thread and check
 * assertNotSuspendingTransaction before running SQL.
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

import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;

public final class RequestToFriendDaoImpl implements RequestToFriendDao {
  /**
   * Database that runs every statement and query in this class and provides the transaction calls
   * the write methods use.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by insertRequest; because its SQL is INSERT OR REPLACE, inserting an entity whose
   * id already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<RequestToFriendEntity> __insertionAdapterOfRequestToFriendEntity;

  /**
   * Adapter used by deleteRequest; it matches on id alone, so the entity's other fields have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RequestToFriendEntity> __deletionAdapterOfRequestToFriendEntity;

  /**
   * Adapter used by updateRequest; it rewrites every column of the row whose id equals the
   * entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<RequestToFriendEntity> __updateAdapterOfRequestToFriendEntity;

  /**
   * Reusable statement for deleteRequestById, taken with acquire and handed back with release
   * around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequestById;

  public RequestToFriendDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestToFriendEntity = new EntityInsertionAdapter<RequestToFriendEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter numbers in bind follow this column list: 1 is id, 2 is image_url, and so on up
        // to 13 for closeTime. Reordering either side without the other puts values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `request_to_friend_table` (`id`,`image_url`,`type_request`,`balance`,`premium`,`rank`,`name`,`type`,`state`,`isNew`,`rankColorAttrs`,`mutual_count`,`closeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestToFriendEntity value) {
        stmt.bindLong(1, value.getId());
        // SupportSQLiteStatement.bindString does not accept null, so a null image URL is written
        // as SQL NULL through bindNull.
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        stmt.bindLong(3, value.getTypeRequest());
        stmt.bindLong(4, value.getBalance());
        // Booleans are stored as integers, true as 1 and false as 0. The read methods turn any
        // non-zero value back into true.
        final int _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRank());
        // Same null handling as the image URL: a null name becomes SQL NULL in column 7.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getState());
        final int _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Each remaining field goes through bindLong. closeTime at position 13 is read back with
        // getLong, so its full 64-bit range survives the round trip.
        stmt.bindLong(11, value.getRankColorAttrs());
        stmt.bindLong(12, value.getMutualCount());
        stmt.bindLong(13, value.getCloseTime());
      }
    };
    this.__deletionAdapterOfRequestToFriendEntity = new EntityDeletionOrUpdateAdapter<RequestToFriendEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most one row, the one whose id matches the entity's id.
        return "DELETE FROM `request_to_friend_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestToFriendEntity value) {
        // Only the id is bound, because the WHERE clause is the statement's only parameter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRequestToFriendEntity = new EntityDeletionOrUpdateAdapter<RequestToFriendEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 13 set the columns and parameter 14 selects the row. If no row has the
        // id, nothing changes and nothing is inserted. OR ABORT makes a constraint violation fail
        // the statement.
        return "UPDATE OR ABORT `request_to_friend_table` SET `id` = ?,`image_url` = ?,`type_request` = ?,`balance` = ?,`premium` = ?,`rank` = ?,`name` = ?,`type` = ?,`state` = ?,`isNew` = ?,`rankColorAttrs` = ?,`mutual_count` = ?,`closeTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestToFriendEntity value) {
        // Binding follows the same order and null handling as the insert adapter, so the two bind
        // bodies must change together.
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        stmt.bindLong(3, value.getTypeRequest());
        stmt.bindLong(4, value.getBalance());
        final int _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getRank());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getState());
        final int _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getRankColorAttrs());
        stmt.bindLong(12, value.getMutualCount());
        stmt.bindLong(13, value.getCloseTime());
        // Parameter 14 is the WHERE id and gets the same value as parameter 1, so an update never
        // moves a row to a new id.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRequestById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but the caller gives a bare id instead of a whole
        // entity.
        final String _query = "DELETE FROM request_to_friend_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRequest(final RequestToFriendEntity requestToFriendEntity) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back. On success, the end call commits it.
    try {
      __insertionAdapterOfRequestToFriendEntity.insert(requestToFriendEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequest(final RequestToFriendEntity requestToFriendEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here. Updating an id
      // that is not stored finishes without error and changes nothing.
      __updateAdapterOfRequestToFriendEntity.handle(requestToFriendEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRequest(final RequestToFriendEntity requestToFriendEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped as well, so deleting an entity that is not stored is
      // a silent no-op.
      __deletionAdapterOfRequestToFriendEntity.handle(requestToFriendEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRequestById(final int requestId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is given back in
    // finally after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequestById.acquire();
    int _argIndex = 1;
    // The single placeholder is at index 1. The int id is widened to long for bindLong.
    _stmt.bindLong(_argIndex, requestId);
    __db.beginTransaction();
    try {
      // The affected-row count is not checked, so a missing id leaves the table unchanged without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRequestById.release(_stmt);
    }
  }

  @Override
  public RequestToFriendEntity getRequestById(final int requestId) {
    final String _sql = "SELECT * FROM request_to_friend_table WHERE id = ?";
    // The pooled query is sized for one bound argument, the id placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestId);
    __db.assertNotSuspendingTransaction();
    // The last two arguments are false, so the cursor is used directly without copying it, and
    // null, so no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of assumed from SELECT * order. A column
      // missing from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRankColorAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttrs");
      final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      final RequestToFriendEntity _result;
      // Only the first row is used, which is enough because rows are matched by id. With no
      // matching row the method returns null, not an empty entity.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        // getString returns null for a stored NULL, so a null image URL from insert comes back as
        // null.
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpTypeRequest;
        _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final boolean _tmpPremium;
        final int _tmp;
        // Worked case: a row written with premium true holds 1, and 1 != 0 gives true. A row
        // holding 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsNew;
        final int _tmp_1;
        // isNew is decoded the same way as premium, with any non-zero integer meaning true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final int _tmpRankColorAttrs;
        _tmpRankColorAttrs = _cursor.getInt(_cursorIndexOfRankColorAttrs);
        final int _tmpMutualCount;
        _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        // Constructor arguments follow the column order of the insert statement, from id through
        // closeTime.
        _result = new RequestToFriendEntity(_tmpId,_tmpImageUrl,_tmpTypeRequest,_tmpBalance,_tmpPremium,_tmpRank,_tmpName,_tmpType,_tmpState,_tmpIsNew,_tmpRankColorAttrs,_tmpMutualCount,_tmpCloseTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to its pool even when mapping throws.
      // _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestToFriendEntity> getAllRequests() {
    final String _sql = "SELECT * FROM request_to_friend_table";
    // Zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRankColorAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttrs");
      final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      // The list is pre-sized from the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<RequestToFriendEntity> _result = new ArrayList<RequestToFriendEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final RequestToFriendEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpTypeRequest;
        _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final boolean _tmpPremium;
        final int _tmp;
        // Same boolean decoding as in getRequestById: zero becomes false and anything else becomes
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final int _tmpRankColorAttrs;
        _tmpRankColorAttrs = _cursor.getInt(_cursorIndexOfRankColorAttrs);
        final int _tmpMutualCount;
        _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        // A new entity is built for each row, so list items share no state with one another or
        // with the cursor.
        _item = new RequestToFriendEntity(_tmpId,_tmpImageUrl,_tmpTypeRequest,_tmpBalance,_tmpPremium,_tmpRank,_tmpName,_tmpType,_tmpState,_tmpIsNew,_tmpRankColorAttrs,_tmpMutualCount,_tmpCloseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs after the list is built. The returned entities stay valid once the cursor is
      // closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestToFriendEntity> getNewRequests() {
    // Matches only rows whose stored isNew is exactly 1, which is the value the adapters write for
    // true. A row holding another non-zero value would read as true but would not be returned
    // here.
    final String _sql = "SELECT * FROM request_to_friend_table WHERE isNew = 1";
    // No arguments are bound because the filter value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRankColorAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttrs");
      final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      // Pre-sized from the filtered row count. If no row has isNew set, the result is an empty
      // list.
      final List<RequestToFriendEntity> _result = new ArrayList<RequestToFriendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestToFriendEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpTypeRequest;
        _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsNew;
        final int _tmp_1;
        // Every returned row passed the isNew = 1 filter, so _tmpIsNew is true here for each item.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final int _tmpRankColorAttrs;
        _tmpRankColorAttrs = _cursor.getInt(_cursorIndexOfRankColorAttrs);
        final int _tmpMutualCount;
        _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        // Same mapping as getAllRequests. Only the WHERE clause differs between the list readers.
        _item = new RequestToFriendEntity(_tmpId,_tmpImageUrl,_tmpTypeRequest,_tmpBalance,_tmpPremium,_tmpRank,_tmpName,_tmpType,_tmpState,_tmpIsNew,_tmpRankColorAttrs,_tmpMutualCount,_tmpCloseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other readers: the cursor is closed first, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestToFriendEntity> getRequestsTypeOne() {
    // Filters on the stored integer type_request equal to 1. The value is fixed in the SQL rather
    // than passed by the caller.
    final String _sql = "SELECT * FROM request_to_friend_table WHERE type_request = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRankColorAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttrs");
      final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      // An empty list is returned when no row has type_request 1.
      final List<RequestToFriendEntity> _result = new ArrayList<RequestToFriendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestToFriendEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpTypeRequest;
        // Every item returned here carries typeRequest 1 because of the WHERE clause.
        _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final int _tmpRankColorAttrs;
        _tmpRankColorAttrs = _cursor.getInt(_cursorIndexOfRankColorAttrs);
        final int _tmpMutualCount;
        _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        // Built the same way as in the other readers, so a change to the entity constructor must
        // be made in all five mapping blocks.
        _item = new RequestToFriendEntity(_tmpId,_tmpImageUrl,_tmpTypeRequest,_tmpBalance,_tmpPremium,_tmpRank,_tmpName,_tmpType,_tmpState,_tmpIsNew,_tmpRankColorAttrs,_tmpMutualCount,_tmpCloseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestToFriendEntity> getRequestsTypeTwo() {
    // Same as getRequestsTypeOne, with type_request fixed to 2.
    final String _sql = "SELECT * FROM request_to_friend_table WHERE type_request = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfRankColorAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttrs");
      final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
      // An empty list is returned when no row has type_request 2.
      final List<RequestToFriendEntity> _result = new ArrayList<RequestToFriendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestToFriendEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpTypeRequest;
        // Every item returned here carries typeRequest 2 because of the WHERE clause.
        _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final boolean _tmpPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp != 0;
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final int _tmpRankColorAttrs;
        _tmpRankColorAttrs = _cursor.getInt(_cursorIndexOfRankColorAttrs);
        final int _tmpMutualCount;
        _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
        final long _tmpCloseTime;
        _tmpCloseTime = _cursor.getLong(_cursorIndexOfCloseTime);
        // The constructor call is identical to the other readers, so the field order must stay in
        // step with the insert and update bind order.
        _item = new RequestToFriendEntity(_tmpId,_tmpImageUrl,_tmpTypeRequest,_tmpBalance,_tmpPremium,_tmpRank,_tmpName,_tmpType,_tmpState,_tmpIsNew,_tmpRankColorAttrs,_tmpMutualCount,_tmpCloseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Final cleanup for this reader, the same as in all the other query methods.
      _cursor.close();
      _statement.release();
    }
  }
}
