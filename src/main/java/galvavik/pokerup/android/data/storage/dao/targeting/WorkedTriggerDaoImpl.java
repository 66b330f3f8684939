/*
 * Persists trigger records in the worked_triggers table and reads or deletes a single record by
 * its string key. The constructor builds an insert adapter that binds six columns and a delete
 * statement keyed on one placeholder. insert and deleteByKey run inside a transaction through
 * CoroutinesRoom, while getByKey runs a one-row select outside one. A null key is bound as SQL
 * NULL in each keyed operation.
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

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity;

public final class WorkedTriggerDaoImpl implements WorkedTriggerDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<WorkedTriggerEntity> workedTriggerInsertionAdapter;

    /**
     * Shared delete with one placeholder; each deleteByKey call binds it anew before running it.
     */
    private final SharedSQLiteStatement deleteByKeyStatement;

    public WorkedTriggerDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.workedTriggerInsertionAdapter = new EntityInsertionAdapter<WorkedTriggerEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a second insert that collides on a unique or primary key
                // overwrite the stored row instead of failing. For example, if key is that
                // constraint, writing key "a" with count 2 over a stored "a" with count 1 leaves
                // one row with count 2.
                return "INSERT OR REPLACE INTO `worked_triggers` (`key`,`count`,`cityId`,`gameType`,`balanceBelow`,`bonusCollectedValue`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WorkedTriggerEntity value) {
                // The key is the only value with a null check; the five numeric fields go through
                // bindLong directly, so their getters must yield numbers.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                stmt.bindLong(2, value.getCount());
                stmt.bindLong(3, value.getCityId());
                stmt.bindLong(4, value.getGameType());
                stmt.bindLong(5, value.getBalanceBelow());
                stmt.bindLong(6, value.getBonusCollectedValue());
            }
        };
        // The delete-all statement is created but not kept; nothing here uses it.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM worked_triggers";
                return _query;
            }
        };
        this.deleteByKeyStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM worked_triggers WHERE `key` = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final WorkedTriggerEntity workedTriggerEntity,
                         Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    workedTriggerInsertionAdapter.insert(workedTriggerEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object deleteByKey(final String key, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is bound before the transaction opens and released in the finally
                // block after it ends, so the shared statement is returned even if the delete
                // throws.
                final SupportSQLiteStatement _stmt = deleteByKeyStatement.acquire();
                int _argIndex = 1;
                // SQL treats a comparison with NULL as unknown, so `key` = NULL matches no row and
                // a null key deletes nothing.
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByKeyStatement.release(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object getByKey(String trigger, Continuation<? super WorkedTriggerEntity> p1) {
        final String _sql = "SELECT * FROM worked_triggers WHERE `key` = ?";
        // One argument slot is reserved; the query is bound here, before execution, and released
        // after its single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteByKey, a null trigger binds NULL, which matches no row, so the result is
        // null.
        if (trigger == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trigger);
        }
        // Passing false runs the read without a transaction; the continuation receives the entity
        // or null.
        return CoroutinesRoom.execute(database, false, new Callable<WorkedTriggerEntity>() {
            @Override
            public WorkedTriggerEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
                    final int _cursorIndexOfBalanceBelow = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceBelow");
                    final int _cursorIndexOfBonusCollectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusCollectedValue");
                    final WorkedTriggerEntity _result;
                    // Only the first row is read; with no match the result is null rather than an
                    // exception, so callers must handle a missing trigger.
                    if (_cursor.moveToFirst()) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        final int _tmpGameType;
                        _tmpGameType = _cursor.getInt(_cursorIndexOfGameType);
                        final int _tmpBalanceBelow;
                        _tmpBalanceBelow = _cursor.getInt(_cursorIndexOfBalanceBelow);
                        final int _tmpBonusCollectedValue;
                        _tmpBonusCollectedValue = _cursor.getInt(_cursorIndexOfBonusCollectedValue);
                        _result = new WorkedTriggerEntity(_tmpKey, _tmpCount, _tmpCityId, _tmpGameType, _tmpBalanceBelow, _tmpBonusCollectedValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and query are both released whatever the outcome, so each
                    // getByKey call acquires and returns exactly one query.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }
}
