/*
 * Keeps trigger definitions in global_triggers. insertAll writes entities with replace-on-clash,
 * clearAll empties the table, and getAll rebuilds each row into a TriggerEntity. Each entity has
 * five boolean has flags (count, duel id, game type, balance below, bonus collected). These are
 * stored as 0 or 1 integers and become booleans again on read. The column order in the insert SQL,
 * the bind indexes 1 to 14, and the constructor argument order in getAll must stay aligned. A
 * shift in one of them would put values into the wrong fields.
 */
package galvavik.pokerup.android.data.storage.dao.targeting;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity;

/**
 * Room data access for global_triggers, implementing GlobalTriggerDao. The suspend methods pass
 * their work to CoroutinesRoom.execute and return its result.
 */
public final class TriggerDaoImpl implements GlobalTriggerDao {
  /**
   * The database every statement, transaction and query in this DAO runs on.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with replace semantics. Its bind maps all 14 entity fields to the columns in
   * declared order.
   */
  private final EntityInsertionAdapter<TriggerEntity> __insertionAdapterOfTriggerEntity;

  /**
   * A DELETE of every row, reused between calls. clearAll acquires it and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TriggerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTriggerEntity = new EntityInsertionAdapter<TriggerEntity>(__db) {
      @Override
      public String createQuery() {
        // 14 placeholders, matched one to one by the binds below. OR REPLACE means an entity whose
        // key clashes with an existing row overwrites that row.
        return "INSERT OR REPLACE INTO `global_triggers` (`id`,`name`,`cooldownKey`,`cooldownDuration`,`count`,`duelId`,`gameType`,`balanceBelow`,`bonusCollectedValue`,`hasCount`,`hasDuelId`,`hasGameType`,`hasBalanceBelow`,`hasBonusCollected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TriggerEntity value) {
        // There is no nullif here, unlike the purchase insert, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCooldownKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCooldownKey());
        }
        // cooldownDuration is a String and is bound as text, so it is stored and read back as a
        // string, not a number.
        if (value.getCooldownDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCooldownDuration());
        }
        // count, duelId, balanceBelow and bonusCollectedValue are plain ints with no null branch.
        // They are always bound as numbers.
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getDuelId());
        // gameType is a nullable Integer. Null becomes SQL NULL, and getAll restores it as null
        // through its isNull check.
        if (value.getGameType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGameType());
        }
        stmt.bindLong(8, value.getBalanceBelow());
        stmt.bindLong(9, value.getBonusCollectedValue());
        // Booleans are stored as integers: for example, hasCount true binds 1 and false binds 0.
        final int _tmp = value.getHasCount() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.getHasDuelId() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2 = value.getHasGameType() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.getHasBalanceBelow() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.getHasBonusCollected() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM global_triggers";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TriggerEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failed row rolls back the rows before it.
          // An empty list commits with no change.
          __insertionAdapterOfTriggerEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends, even
        // when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<TriggerEntity>> continuation) {
    final String _sql = "SELECT * FROM global_triggers";
    // The query takes no arguments. The finally block in the callable closes the cursor and
    // releases the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<TriggerEntity>>() {
      @Override
      public List<TriggerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCooldownKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cooldownKey");
          final int _cursorIndexOfCooldownDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "cooldownDuration");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDuelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duelId");
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfBalanceBelow = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBelow");
          final int _cursorIndexOfBonusCollectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusCollectedValue");
          final int _cursorIndexOfHasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCount");
          final int _cursorIndexOfHasDuelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDuelId");
          final int _cursorIndexOfHasGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGameType");
          final int _cursorIndexOfHasBalanceBelow = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBalanceBelow");
          final int _cursorIndexOfHasBonusCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBonusCollected");
          // Sized from the row count. An empty table returns an empty list.
          final List<TriggerEntity> _result = new ArrayList<TriggerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TriggerEntity _item;
            // id, count, duelId, balanceBelow and bonusCollectedValue are read with getInt and no
            // isNull check, matching the insert, which never binds NULL to them.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpCooldownKey = _cursor.isNull(_cursorIndexOfCooldownKey) ? null : _cursor.getString(_cursorIndexOfCooldownKey);
            final String _tmpCooldownDuration = _cursor.isNull(_cursorIndexOfCooldownDuration) ? null : _cursor.getString(_cursorIndexOfCooldownDuration);
            final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpDuelId = _cursor.getInt(_cursorIndexOfDuelId);
            final Integer _tmpGameType;
            // The isNull check is needed because getInt alone cannot report NULL. Without it, an
            // absent game type could not be told apart from a numeric one.
            if (_cursor.isNull(_cursorIndexOfGameType)) {
              _tmpGameType = null;
            } else {
              _tmpGameType = _cursor.getInt(_cursorIndexOfGameType);
            }
            final int _tmpBalanceBelow = _cursor.getInt(_cursorIndexOfBalanceBelow);
            final int _tmpBonusCollectedValue = _cursor.getInt(_cursorIndexOfBonusCollectedValue);
            // Any nonzero value reads as true and only 0 reads as false. A stored 1 from the
            // insert becomes true.
            final boolean _tmpHasCount = _cursor.getInt(_cursorIndexOfHasCount) != 0;
            final boolean _tmpHasDuelId = _cursor.getInt(_cursorIndexOfHasDuelId) != 0;
            final boolean _tmpHasGameType = _cursor.getInt(_cursorIndexOfHasGameType) != 0;
            final boolean _tmpHasBalanceBelow = _cursor.getInt(_cursorIndexOfHasBalanceBelow) != 0;
            final boolean _tmpHasBonusCollected = _cursor.getInt(_cursorIndexOfHasBonusCollected) != 0;
            // Arguments are passed in column order; this must match the TriggerEntity constructor.
            _item = new TriggerEntity(_tmpId,_tmpName,_tmpCooldownKey,_tmpCooldownDuration,_tmpCount,_tmpDuelId,_tmpGameType,_tmpBalanceBelow,_tmpBonusCollectedValue,_tmpHasCount,_tmpHasDuelId,_tmpHasGameType,_tmpHasBalanceBelow,_tmpHasBonusCollected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
