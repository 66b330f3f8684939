/*
 * Caches duel game offers in duel_game_offer_table, one row per duel level id, with the offer
 * items stored as one JSON text column. Inserts replace clashing rows, a clear empties the table,
 * and a lookup by level id returns one entity or null. The two write paths each run in an explicit
 * transaction on the shared database. The read builds its entity from the first matching row.
 */
package galvavik.pokerup.android.data.storage.dao.duel;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferItemTypeConverter;

public final class DuelGameOfferDaoImpl implements galvavik.pokerup.android.data.storage.dao.duel.DuelGameOfferDao {
    private final RoomDatabase database;

    /**
     * Binds the columns in the order duel_level_id, items. The items list is turned into JSON by
     * the converter before it is bound.
     */
    private final EntityInsertionAdapter<DuelGameOfferEntity> insertAdapter;

    /**
     * The converter used in both directions: toJson when binding, toModel when reading.
     */
    private final DuelGameOfferItemTypeConverter itemTypeConverter = new DuelGameOfferItemTypeConverter();

    /**
     * A DELETE statement reused across calls. Each acquire must be paired with a release, which
     * clearGameOffers does in its finally block.
     */
    private final SharedSQLiteStatement clearStatement;

    public DuelGameOfferDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<DuelGameOfferEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: if a new row clashes with a unique or primary key, the old
                // row is removed and the new one written. For example, inserting level 3 twice
                // keeps the second items list.
                return "INSERT OR REPLACE INTO `duel_game_offer_table` (`duel_level_id`,`items`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DuelGameOfferEntity value) {
                stmt.bindLong(1, value.getDuelLevelId());
                // A null JSON result is bound as SQL NULL, because bindString does not take null.
                final String _tmp = itemTypeConverter.toJson(value.getItems());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM duel_game_offer_table";
                return _query;
            }
        };
    }

    @Override
    public Object getGameOfferByLevelId(int duelLevelId, Continuation<? super DuelGameOfferEntity> $completion) {
        final String _sql = "SELECT * FROM duel_game_offer_table WHERE duel_level_id = ?";
        // One argument, the level id, bound at index 1 before the query is handed to the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, duelLevelId);
        // false means the read runs outside a transaction. The callable owns the statement and
        // releases it when done.
        return CoroutinesRoom.execute(database, false, new Callable<DuelGameOfferEntity>() {
            @Override
            public DuelGameOfferEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDuelLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duel_level_id");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final DuelGameOfferEntity _result;
                    // Only the first row is read and any further matching rows are ignored. With
                    // no match the result is null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpDuelLevelId;
                        _tmpDuelLevelId = _cursor.getInt(_cursorIndexOfDuelLevelId);
                        final List<DuelGameOfferEntity.Item> _tmpItems;
                        final String _tmp;
                        // No isNull check is made here, unlike the NULL branch on insert, so the
                        // converter receives whatever getString returns for this column.
                        _tmp = _cursor.getString(_cursorIndexOfItems);
                        _tmpItems = itemTypeConverter.toModel(_tmp);
                        _result = new DuelGameOfferEntity(_tmpDuelLevelId, _tmpItems);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearGameOffers(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction. It goes back to the shared slot even if the delete throws.
                final SupportSQLiteStatement _stmt = clearStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertGameOffers(List<DuelGameOfferEntity> items, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so a failure on any row keeps
                    // none of them. An empty list writes nothing and still commits.
                    insertAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
