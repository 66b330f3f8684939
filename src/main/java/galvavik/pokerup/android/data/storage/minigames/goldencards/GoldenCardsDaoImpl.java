/*
 * Persists golden-cards mini-game cards in the table golden_cards_entity through Room. Each card
 * is an integer id, a nullable text position and a found flag stored as 0 or 1. insertCard and
 * insertAllCards share one INSERT OR REPLACE adapter, and deleteAllCards uses a shared DELETE
 * statement that clears the table. Three readers return one card by id or every card. All methods
 * except getAllCards hand their work to CoroutinesRoom.execute with the caller's Continuation,
 * while getAllCards blocks the calling thread. Every write runs in a transaction that rolls back
 * if its statement throws.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards;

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

import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;

public final class GoldenCardsDaoImpl implements GoldenCardsDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<MiniGameGoldenCardsEntity> __insertionAdapterOfMiniGameGoldenCardsEntity;
    /**
     * This statement is compiled once and reused across calls, so each acquire has to be matched
     * by a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCards;

    public GoldenCardsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfMiniGameGoldenCardsEntity = new EntityInsertionAdapter<MiniGameGoldenCardsEntity>(database) {
            @Override
            public String createQuery() {
                // Re-inserting a card whose id already exists overwrites the stored position and
                // found values instead of failing.
                return "INSERT OR REPLACE INTO `golden_cards_entity` (`id`,`position`,`found`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MiniGameGoldenCardsEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getPosition() == null) {
                    stmt.bindNull(2);
                } else {
                    // bindString does not accept null, so a missing position is written as SQL
                    // NULL.
                    stmt.bindString(2, value.getPosition());
                }
                // SQLite has no boolean type, so found is stored as an integer: true becomes 1 and
                // false becomes 0.
                final int _tmp = value.getFound() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        this.__preparedStmtOfDeleteAllCards = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The statement has no WHERE clause, so it removes every card.
                final String _query = "DELETE FROM golden_cards_entity";
                return _query;
            }
        };
    }

    @Override
    public Object getCardById(final int id, Continuation<? super MiniGameGoldenCardsEntity> $completion) {
        final String _sql = "SELECT * FROM golden_cards_entity WHERE id = ?";
        // One argument slot is reserved, and it is filled at index 1 because placeholders are
        // 1-based.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The false flag runs this read outside a transaction.
        return CoroutinesRoom.execute(database, false, new Callable<MiniGameGoldenCardsEntity>() {
            @Override
            public MiniGameGoldenCardsEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfFound = CursorUtil.getColumnIndexOrThrow(_cursor, "found");
                    final MiniGameGoldenCardsEntity _result;
                    // If no card has this id, moveToFirst fails and null is returned. Only the
                    // first matching row is ever used.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        final boolean _tmpFound;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFound);
                        // Any nonzero stored value reads as true, so a value of 2 would still mean
                        // the card was found.
                        _tmpFound = _tmp != 0;
                        _result = new MiniGameGoldenCardsEntity(_tmpId,_tmpPosition,_tmpFound);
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
    public Object deleteAllCards(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released only after
                // it ends, so it goes back to the shared slot even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCards.acquire();
                database.beginTransaction();
                try {
                    // The returned count of deleted rows is discarded, and an empty table simply
                    // deletes nothing.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    __preparedStmtOfDeleteAllCards.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAllCards(List<MiniGameGoldenCardsEntity> entities,
            Continuation<? super Unit> $completion) {
        // The whole list is written in one transaction, so a failure on any entity rolls back
        // every row of the batch. If two entities share an id, the later one replaces the earlier
        // one because of OR REPLACE.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    __insertionAdapterOfMiniGameGoldenCardsEntity.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public List<MiniGameGoldenCardsEntity> getAllCards() {
        final String _sql = "SELECT * FROM golden_cards_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This call throws if it runs inside a suspending transaction, because this blocking read
        // would not take part in it.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfFound = CursorUtil.getColumnIndexOrThrow(_cursor, "found");
            // The list is presized from the row count, and an empty table yields an empty list
            // rather than null.
            final List<MiniGameGoldenCardsEntity> _result = new ArrayList<MiniGameGoldenCardsEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MiniGameGoldenCardsEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPosition;
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                final boolean _tmpFound;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFound);
                _tmpFound = _tmp != 0;
                _item = new MiniGameGoldenCardsEntity(_tmpId,_tmpPosition,_tmpFound);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including
            // exceptions thrown while rows are being built.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This method runs the same full-table query as getAllCards, but through the coroutine
     * executor instead of on the calling thread.
     */
    @Override
    public Object fetchAllCards(Continuation<? super List<MiniGameGoldenCardsEntity>> $completion) {
        final String _sql = "SELECT * FROM golden_cards_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the read runs without a transaction.
        return CoroutinesRoom.execute(database, false, new Callable<List<MiniGameGoldenCardsEntity>>() {
            @Override
            public List<MiniGameGoldenCardsEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfFound = CursorUtil.getColumnIndexOrThrow(_cursor, "found");
                    final List<MiniGameGoldenCardsEntity> _result = new ArrayList<MiniGameGoldenCardsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MiniGameGoldenCardsEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpPosition;
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        final boolean _tmpFound;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFound);
                        _tmpFound = _tmp != 0;
                        _item = new MiniGameGoldenCardsEntity(_tmpId,_tmpPosition,_tmpFound);
                        _result.add(_item);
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
    public Object insertCard(final MiniGameGoldenCardsEntity entity,
            Continuation<? super Unit> $completion) {
        // A single card goes through the same adapter as insertAllCards, inside its own
        // transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, the transaction is never marked successful, so endTransaction
                // rolls it back.
                database.beginTransaction();
                try {
                    __insertionAdapterOfMiniGameGoldenCardsEntity.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
