/*
 * Stores and reads quest rows in the SQLite table `quest` through Room's RoomDatabase. The
 * constructor prepares one insertion adapter and two reusable delete statements. Each write method
 * acquires what it needs, runs it inside a transaction and releases it afterward. getAllQuests
 * maps every column of each row back into a QuestEntity, while the insertion adapter binds the
 * same fields in the other direction, so the column list, the bind indexes and the constructor
 * arguments must stay in step. replaceAll runs the interface's default replaceAll logic against
 * this instance inside one transaction.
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

import galvavik.pokerup.android.data.storage.model.QuestEntity;

public final class QuestDaoImpl implements QuestDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with an existing one on a unique
   * constraint replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<QuestEntity> __insertionAdapterOfQuestEntity;

  /**
   * Shared statements are compiled once and reused across calls; each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuest;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public QuestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestEntity = new EntityInsertionAdapter<QuestEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders map by position to bind indexes 1 to 25 below, so adding or
        // reordering a column means changing this list, bind and getAllQuests together.
        return "INSERT OR REPLACE INTO `quest` (`quest_progress_id`,`quest_name`,`quest_name_en`,`quest_status`,`quest_info`,`category`,`required_completed_tasks`,`completed_tasks`,`level`,`path`,`activity`,`id_1`,`id_2`,`id_3`,`value_1`,`value_2`,`value_3`,`available_after`,`claim_counter`,`prize_coins`,`prize_trial_premium_days`,`prize_additional_tries`,`quest_badge`,`hide_info`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestEntity value) {
        // Nullable strings go through bindNull when absent, because bindString does not accept
        // null; primitive fields are bound directly.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEn());
        }
        stmt.bindLong(4, value.getStatus());
        if (value.getQuestInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestInfo());
        }
        stmt.bindLong(6, value.getCategory());
        stmt.bindLong(7, value.getRequired());
        stmt.bindLong(8, value.getCompleted());
        stmt.bindLong(9, value.getLevel());
        stmt.bindLong(10, value.getPath());
        if (value.getActivity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActivity());
        }
        stmt.bindLong(12, value.getId1());
        stmt.bindLong(13, value.getId2());
        stmt.bindLong(14, value.getId3());
        if (value.getValue1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValue2());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValue3());
        }
        stmt.bindLong(18, value.getAvailableAfter());
        stmt.bindLong(19, value.getClaimCounter());
        stmt.bindLong(20, value.getPrizeCoins());
        stmt.bindLong(21, value.getPrizeTrialPremiumDays());
        stmt.bindLong(22, value.getPrizeAdditionalTries());
        if (value.getQuestBadge() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQuestBadge());
        }
        // SQLite has no boolean type, so hide_info is stored as 1 or 0; getAllQuests reads it back
        // as true for any non-zero value.
        final int _tmp;
        _tmp = value.getHideInfo() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getOrder());
      }
    };
    this.__preparedStmtOfDeleteQuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with the quest id by deleteQuest.
        final String _query = "DELETE FROM quest WHERE quest_progress_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quest";
        return _query;
      }
    };
  }

  @Override
  public List<QuestEntity> getAllQuests() {
    final String _sql = "SELECT * FROM quest";
    // A query with no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the column order of SELECT *
      // does not matter; a missing column throws here instead of mid-row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_progress_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_name_en");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_status");
      final int _cursorIndexOfQuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_info");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required_completed_tasks");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_tasks");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_1");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_2");
      final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_3");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value_1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value_2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value_3");
      final int _cursorIndexOfAvailableAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "available_after");
      final int _cursorIndexOfClaimCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_counter");
      final int _cursorIndexOfPrizeCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_coins");
      final int _cursorIndexOfPrizeTrialPremiumDays = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_trial_premium_days");
      final int _cursorIndexOfPrizeAdditionalTries = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_additional_tries");
      final int _cursorIndexOfQuestBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_badge");
      final int _cursorIndexOfHideInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_info");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<QuestEntity> _result = new ArrayList<QuestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpQuestInfo;
        _tmpQuestInfo = _cursor.getString(_cursorIndexOfQuestInfo);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final int _tmpRequired;
        _tmpRequired = _cursor.getInt(_cursorIndexOfRequired);
        final int _tmpCompleted;
        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpPath;
        _tmpPath = _cursor.getInt(_cursorIndexOfPath);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
        final int _tmpId3;
        _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        final String _tmpValue1;
        _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
        final String _tmpValue2;
        _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
        final String _tmpValue3;
        _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
        final long _tmpAvailableAfter;
        // available_after and prize_coins are read as long, while every other numeric column is
        // read as int.
        _tmpAvailableAfter = _cursor.getLong(_cursorIndexOfAvailableAfter);
        final int _tmpClaimCounter;
        _tmpClaimCounter = _cursor.getInt(_cursorIndexOfClaimCounter);
        final long _tmpPrizeCoins;
        _tmpPrizeCoins = _cursor.getLong(_cursorIndexOfPrizeCoins);
        final int _tmpPrizeTrialPremiumDays;
        _tmpPrizeTrialPremiumDays = _cursor.getInt(_cursorIndexOfPrizeTrialPremiumDays);
        final int _tmpPrizeAdditionalTries;
        _tmpPrizeAdditionalTries = _cursor.getInt(_cursorIndexOfPrizeAdditionalTries);
        final String _tmpQuestBadge;
        _tmpQuestBadge = _cursor.getString(_cursorIndexOfQuestBadge);
        final boolean _tmpHideInfo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideInfo);
        // Worked case: a stored 1 gives true, a stored 0 gives false.
        _tmpHideInfo = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        // Arguments follow the constructor's parameter order, which matches the column order in
        // the insert query.
        _item = new QuestEntity(_tmpId,_tmpName,_tmpNameEn,_tmpStatus,_tmpQuestInfo,_tmpCategory,_tmpRequired,_tmpCompleted,_tmpLevel,_tmpPath,_tmpActivity,_tmpId1,_tmpId2,_tmpId3,_tmpValue1,_tmpValue2,_tmpValue3,_tmpAvailableAfter,_tmpClaimCounter,_tmpPrizeCoins,_tmpPrizeTrialPremiumDays,_tmpPrizeAdditionalTries,_tmpQuestBadge,_tmpHideInfo,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is returned
      // either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteQuest(int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; it is bound fresh on each call, so no earlier id
    // lingers.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuest.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder; an id with no matching row deletes nothing and raises no
    // error.
    _stmt.bindLong(_argIndex, id);
    // setTransactionSuccessful is reached only if the delete succeeds, so an exception makes
    // endTransaction roll back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back for reuse only after the transaction has ended.
      __preparedStmtOfDeleteQuest.release(_stmt);
    }
  }

  @Override
  public void insertQuests(List<QuestEntity> quests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each entity in turn; because this sits in one transaction, a failure on
      // any entity rolls back the whole batch, and an empty list writes nothing.
      __insertionAdapterOfQuestEntity.insert(quests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Removes every row in the table; the statement takes no arguments, so nothing is bound.
    SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this succeeds and affects no rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void replaceAll(final List<QuestEntity> quests) {
    // Opened before delegating, so any transactions the delegated calls open nest inside this one
    // and nothing commits until the outer endTransaction.
    __db.beginTransaction();
    try {
      // Passing this instance makes the default logic call back into these same DAO methods, all
      // under the enclosing transaction.
      QuestDao.DefaultImpls.replaceAll(QuestDaoImpl.this, quests);
      // Marked successful only if delegation returns normally; an exception skips this line and
      // rolls back every change made during the call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
