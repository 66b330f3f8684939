/*
 * Stores FriendEntity rows in SQLite through the RoomDatabase it receives, for code that looks up
 * friends by user id, phone, relation status mask, hidden flag, user status or a list of ids.
 * Writes use one INSERT OR REPLACE adapter or one of four shared DELETE statements, each inside
 * its own transaction. Reads run a SELECT *, resolve every column position by name, and rebuild
 * each entity from fifteen constructor values plus six setters. Two methods suspend and run on
 * Room's executors through CoroutinesRoom; the others block and first check that they are not
 * inside a suspending transaction.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import galvavik.pokerup.android.data.storage.model.FriendEntity;

public final class FriendDaoImpl implements FriendDao {
  private final RoomDatabase __db;

  /**
   * Shared by insertFriends and insertFriendsReturningIds, so both replace a stored row on a key
   * clash rather than fail. The replaced row's earlier values are lost, including its hidden,
   * favorite and isNew flags and its counters, and the incoming entity's values take their place.
   */
  private final EntityInsertionAdapter<FriendEntity> __insertionAdapterOfFriendEntity;

  /**
   * Four reusable DELETE statements follow, one per delete method. Each is compiled on its first
   * acquire and handed out again while no other call holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriendById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFriendByPhone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRelation;

  public FriendDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The INSERT is compiled once for this database and reused. insert walks the array or list
    // given to it and binds and executes the statement once per entity.
    this.__insertionAdapterOfFriendEntity = new EntityInsertionAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns: the three flags and three counters first, then the fifteen
        // constructor fields. The bind method below has to use positions in exactly this order.
        return "INSERT OR REPLACE INTO `FriendEntity` (`hidden`,`favorite`,`isNew`,`dailyWinnerCount`,`dailyEarnersCount`,`topEngagersCount`,`_id`,`relationStatusMask`,`phone`,`userId`,`userName`,`countryCode`,`userStatus`,`avatar`,`matchmakingRating`,`youWon`,`theyWon`,`muted`,`coins`,`subscriptionActive`,`sinceData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        // A nullable Boolean is stored as 1 for true, 0 for false, or SQL NULL, so the column can
        // tell an unset flag from false. favorite, isNew, muted and subscriptionActive are
        // converted the same way at positions 2, 3, 18 and 20.
        final Integer _tmp;
        _tmp = value.getHidden() == null ? null : (value.getHidden() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // The three counters at positions 4 to 6 are bound with bindLong and no null branch,
        // unlike the nullable columns around them.
        stmt.bindLong(4, value.getDailyWinnerCount());
        stmt.bindLong(5, value.getDailyEarnersCount());
        stmt.bindLong(6, value.getTopEngagersCount());
        // From position 7 on, each nullable field is bound as SQL NULL when it is absent instead
        // of being handed to bindLong or bindString as null.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
        if (value.getRelationStatusMask() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRelationStatusMask());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryCode());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserStatus());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAvatar());
        }
        // matchmakingRating and, at position 19, coins are strings in the entity. They are bound
        // with bindString and read back with getString.
        if (value.getMatchmakingRating() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMatchmakingRating());
        }
        if (value.getYouWon() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getYouWon());
        }
        if (value.getTheyWon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTheyWon());
        }
        final Integer _tmp_3;
        _tmp_3 = value.getMuted() == null ? null : (value.getMuted() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getCoins() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCoins());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getSubscriptionActive() == null ? null : (value.getSubscriptionActive() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // sinceData is bound as a 64-bit long and read back with getLong, so its full range
        // survives the round trip.
        if (value.getSinceData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSinceData());
        }
      }
    };
    // The deletion adapter is created but never kept or used.
    new EntityDeletionOrUpdateAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FriendEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Matches on userId, not on the _id key. Every row carrying that user id is removed,
    // duplicates included.
    this.__preparedStmtOfDeleteFriendById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FriendEntity WHERE userId = ?";
        return _query;
      }
    };
    // Removes each row whose phone equals the argument exactly. Contrast getFriendByPhone, which
    // matches with LIKE.
    this.__preparedStmtOfDeleteFriendByPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FriendEntity WHERE phone = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FriendEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // relationStatusMask is compared with =, so a row is removed only when its whole mask
        // equals the argument. A row with mask 3 is not removed by a call with 1.
        final String _query = "DELETE FROM FriendEntity WHERE relationStatusMask =?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and given back in finally, after
    // endTransaction, so it returns to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The transaction is opened on the calling thread. If the caller already holds one on this
    // thread, this one nests inside it and takes effect when the outer one commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row, hidden ones included. There is no ORDER BY, so the order is whatever SQLite
   * yields, and an empty table gives an empty list rather than null.
   */
  @Override
  public List<FriendEntity> getAllFriends() {
    final String _sql = "SELECT * FROM FriendEntity";
    // acquire takes the number of arguments so that a pooled query object of that size can be
    // reused. release at the end returns it to the pool, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the query runs
    // to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once per query. getColumnIndexOrThrow throws if the table
      // lacks a column, before any entity is built.
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      // Presized to the row count so that the list does not grow during the loop.
      final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends at once on an empty result.
      while (_cursor.moveToNext()) {
        final FriendEntity _item;
        final Integer _tmp_id;
        // Each nullable number is tested with isNull first, so a NULL column gives a null field
        // instead of whatever getInt would return for it.
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        // Any non-zero integer reads as true and 0 as false. A stored 2 comes back as true, and
        // NULL stays null, which keeps the three states written by bind.
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        // The fifteen values go to the constructor in its parameter order: _id,
        // relationStatusMask, phone, userId, userName, countryCode, userStatus, avatar,
        // matchmakingRating, youWon, theyWon, muted, coins, subscriptionActive, sinceData. A new
        // constructor parameter has to be read above and placed here at the same position, in
        // every query method of this class.
        _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        // hidden, favorite and isNew are not constructor parameters, so they are set on the built
        // entity afterwards, using the same 1, 0 or NULL conversion.
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setNew(_tmp_isNew);
        // The three counters are also set after construction. They are read with getLong and no
        // isNull test.
        _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even when a
      // column lookup or the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * In one transaction, removes all rows with that userId.
   */
  @Override
  public void deleteFriendById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and userId = NULL is never true, so that call deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriendById.release(_stmt);
    }
  }

  @Override
  public void deleteFriendsByRelationStatus(final int groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRelation.acquire();
    int _argIndex = 1;
    // The int widens to a long without change, so the comparison sees the same value that was
    // passed in.
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRelation.release(_stmt);
    }
  }

  /**
   * All entities are written in one transaction, so an exception on any of them rolls back the
   * whole batch. An empty varargs array commits nothing.
   */
  @Override
  public void insertFriends(final FriendEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first matching row or null. It uses LIKE rather than =, so % and _ in the argument
   * act as wildcards and ASCII letters match regardless of case. When several rows match, which
   * one comes first is not fixed.
   */
  @Override
  public FriendEntity getFriendById(final String userId) {
    final String _sql = "SELECT * FROM FriendEntity WHERE userId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. LIKE NULL yields NULL, so no row matches and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      final FriendEntity _result;
      // Only the first row is mapped; any further matches stay unread in the cursor and are
      // dropped when it closes.
      if (_cursor.moveToFirst()) {
        final FriendEntity _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setNew(_tmp_isNew);
        _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result = _item;
      } else {
        // When no row matches, the result is null and no exception is thrown, so callers have to
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released whether or not a row was found.
      _statement.release();
    }
  }

  @Override
  public List<FriendEntity> getHiddenFriends() {
    // Returns only rows whose hidden column holds 1. Rows with hidden NULL or 0 are left out. A
    // Boolean true is bound as 1, so each friend saved with hidden set to true is found.
    final String _sql = "SELECT * FROM FriendEntity WHERE hidden = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor opens: this blocking read fails at once when called on a thread
    // that is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendEntity _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setNew(_tmp_isNew);
        _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form: in Java the method takes the Continuation and returns either the list or the
   * marker that the coroutine has suspended. The statement is acquired and bound on the caller's
   * thread, and the Callable, which opens and reads the cursor, runs on Room's query executor.
   */
  @Override
  public Object getFriendsByRelationStatus(final int groupId, final Continuation<? super List<FriendEntity>> p1) {
    // As with the delete by relation, the whole mask must equal groupId. Mask 3 is not returned
    // for a groupId of 1.
    final String _sql = "SELECT * FROM FriendEntity WHERE relationStatusMask = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The second argument, false, runs the read outside a transaction. The caller resumes with the
    // Callable's list, or with the exception it threw.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FriendEntity>>() {
      @Override
      public List<FriendEntity> call() throws Exception {
        // The cursor is opened, read and closed on the executor thread; only the finished list
        // leaves the Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
          final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
          final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
          final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
          final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
          final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
          final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
          final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FriendEntity _item;
            final Integer _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getInt(_cursorIndexOf_id);
            }
            final Integer _tmp_relationStatusMask;
            if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
              _tmp_relationStatusMask = null;
            } else {
              _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
            }
            final String _tmp_phone;
            _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmp_userId;
            _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmp_userName;
            _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmp_countryCode;
            _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmp_userStatus;
            _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
            final String _tmp_avatar;
            _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmp_matchmakingRating;
            _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
            final Integer _tmp_youWon;
            if (_cursor.isNull(_cursorIndexOfYouWon)) {
              _tmp_youWon = null;
            } else {
              _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
            }
            final Integer _tmp_theyWon;
            if (_cursor.isNull(_cursorIndexOfTheyWon)) {
              _tmp_theyWon = null;
            } else {
              _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
            }
            final Boolean _tmp_muted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMuted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
            }
            _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmp_coins;
            _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
            final Boolean _tmp_subscriptionActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
            }
            _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmp_sinceData;
            if (_cursor.isNull(_cursorIndexOfSinceData)) {
              _tmp_sinceData = null;
            } else {
              _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
            }
            _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
            final Boolean _tmp_hidden;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHidden)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
            }
            _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHidden(_tmp_hidden);
            final Boolean _tmp_favorite;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setFavorite(_tmp_favorite);
            final Boolean _tmp_isNew;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setNew(_tmp_isNew);
            _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
            _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
            _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released inside the Callable, after its cursor has closed, on
          // the thread that ran the query.
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public List<FriendEntity> getFriendsByOnlineStatus(final int status) {
    final String _sql = "SELECT * FROM FriendEntity WHERE userStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows come back in whatever order SQLite yields. The list is empty,
    // never null, when none match.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendEntity _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setNew(_tmp_isNew);
        _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the other queries, the cursor and the pooled statement are released in finally, even
      // if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Like getFriendById, this matches with LIKE: % and _ in the phone string are wildcards, ASCII
   * case is ignored, only the first match is mapped, and null comes back when none matches. A null
   * phone binds NULL and so finds nothing.
   */
  @Override
  public FriendEntity getFriendByPhone(final String phone) {
    final String _sql = "SELECT * FROM FriendEntity WHERE phone LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      final FriendEntity _result;
      if (_cursor.moveToFirst()) {
        final FriendEntity _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        _item = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setNew(_tmp_isNew);
        _item.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses an exact = match, unlike getFriendByPhone. A null phone binds NULL, and phone = NULL is
   * never true, so that call deletes nothing.
   */
  @Override
  public void deleteFriendByPhone(final String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendByPhone.acquire();
    int _argIndex = 1;
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriendByPhone.release(_stmt);
    }
  }

  /**
   * Suspending batch insert. Passing true makes CoroutinesRoom run the Callable on Room's
   * transaction executor. The Callable still opens its own transaction, so the batch commits or
   * rolls back as a whole.
   */
  @Override
  public Object insertFriendsReturningIds(final FriendEntity[] entity, final Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // endTransaction in finally rolls the batch back when setTransactionSuccessful was not
        // reached, for example when one entity fails to insert.
        __db.beginTransaction();
        try {
          // Returns one rowid per entity, in array order. On a key clash REPLACE removes the old
          // row and inserts the new one, so two entities with the same key yield two ids but leave
          // a single row.
          List<Long> _result = __insertionAdapterOfFriendEntity.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Writes one ? per id, so the argument count follows the list size: three ids give IN (?,?,?)
   * with bindings at positions 1 to 3. An empty list gives IN (), which SQLite accepts and which
   * matches no row, so the result is empty.
   */
  @Override
  public List<FriendEntity> getFriendsByIds(final List<String> userIds) {
    // The SQL is assembled on every call because its length depends on the list; the pooled query
    // below is then fetched by that argument count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM FriendEntity WHERE userId IN (");
    final int _inputSize = userIds.size();
    // appendPlaceholders writes _inputSize question marks separated by commas inside the
    // parentheses opened above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // 0 + size: the query has no arguments apart from the id list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null element is bound as NULL. userId IN (NULL) is never true, so that slot matches
      // nothing while the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfDailyWinnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWinnerCount");
      final int _cursorIndexOfDailyEarnersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyEarnersCount");
      final int _cursorIndexOfTopEngagersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topEngagersCount");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRelationStatusMask = CursorUtil.getColumnIndexOrThrow(_cursor, "relationStatusMask");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMatchmakingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingRating");
      final int _cursorIndexOfYouWon = CursorUtil.getColumnIndexOrThrow(_cursor, "youWon");
      final int _cursorIndexOfTheyWon = CursorUtil.getColumnIndexOrThrow(_cursor, "theyWon");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfSubscriptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionActive");
      final int _cursorIndexOfSinceData = CursorUtil.getColumnIndexOrThrow(_cursor, "sinceData");
      final List<FriendEntity> _result = new ArrayList<FriendEntity>(_cursor.getCount());
      // The result follows table order, not the order of userIds. An id with no stored friend has
      // no entry, and an id listed twice still returns its row once.
      while (_cursor.moveToNext()) {
        final FriendEntity _item_1;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        }
        final Integer _tmp_relationStatusMask;
        if (_cursor.isNull(_cursorIndexOfRelationStatusMask)) {
          _tmp_relationStatusMask = null;
        } else {
          _tmp_relationStatusMask = _cursor.getInt(_cursorIndexOfRelationStatusMask);
        }
        final String _tmp_phone;
        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmp_userId;
        _tmp_userId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmp_userName;
        _tmp_userName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmp_countryCode;
        _tmp_countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmp_userStatus;
        _tmp_userStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmp_avatar;
        _tmp_avatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmp_matchmakingRating;
        _tmp_matchmakingRating = _cursor.getString(_cursorIndexOfMatchmakingRating);
        final Integer _tmp_youWon;
        if (_cursor.isNull(_cursorIndexOfYouWon)) {
          _tmp_youWon = null;
        } else {
          _tmp_youWon = _cursor.getInt(_cursorIndexOfYouWon);
        }
        final Integer _tmp_theyWon;
        if (_cursor.isNull(_cursorIndexOfTheyWon)) {
          _tmp_theyWon = null;
        } else {
          _tmp_theyWon = _cursor.getInt(_cursorIndexOfTheyWon);
        }
        final Boolean _tmp_muted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMuted);
        }
        _tmp_muted = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmp_coins;
        _tmp_coins = _cursor.getString(_cursorIndexOfCoins);
        final Boolean _tmp_subscriptionActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubscriptionActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionActive);
        }
        _tmp_subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmp_sinceData;
        if (_cursor.isNull(_cursorIndexOfSinceData)) {
          _tmp_sinceData = null;
        } else {
          _tmp_sinceData = _cursor.getLong(_cursorIndexOfSinceData);
        }
        _item_1 = new FriendEntity(_tmp_id,_tmp_relationStatusMask,_tmp_phone,_tmp_userId,_tmp_userName,_tmp_countryCode,_tmp_userStatus,_tmp_avatar,_tmp_matchmakingRating,_tmp_youWon,_tmp_theyWon,_tmp_muted,_tmp_coins,_tmp_subscriptionActive,_tmp_sinceData);
        final Boolean _tmp_hidden;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHidden);
        }
        _tmp_hidden = _tmp_4 == null ? null : _tmp_4 != 0;
        _item_1.setHidden(_tmp_hidden);
        final Boolean _tmp_favorite;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmp_favorite = _tmp_5 == null ? null : _tmp_5 != 0;
        _item_1.setFavorite(_tmp_favorite);
        final Boolean _tmp_isNew;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _tmp_isNew = _tmp_6 == null ? null : _tmp_6 != 0;
        _item_1.setNew(_tmp_isNew);
        _item_1.setDailyWinnerCount(_cursor.getLong(_cursorIndexOfDailyWinnerCount));
        _item_1.setDailyEarnersCount(_cursor.getLong(_cursorIndexOfDailyEarnersCount));
        _item_1.setTopEngagersCount(_cursor.getLong(_cursorIndexOfTopEngagersCount));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, so a throw during mapping
      // does not keep the pooled query object.
      _cursor.close();
      _statement.release();
    }
  }
}
