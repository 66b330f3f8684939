/*
 * Persists poker round history in the round_history table through Room, with insert, update and
 * delete of one row, deletion of all rows and a full read. Nested values such as the current
 * user's history, the winning hand, the winner id list, the community cards and the opponents list
 * have no columns of their own. They pass through TableDataConverters and IntegerListConverter
 * into text on write and back on read. The insert and update adapters bind the same ten columns in
 * the same order, and getAllRoundHistory reads them back by name, so a change to one column must
 * be made in all three places and in the entity constructor.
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

import galvavik.pokerup.android.converter.IntegerListConverter;
import galvavik.pokerup.android.converter.TableDataConverters;
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData;
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData;
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity;
import galvavik.pokerup.android.data.storage.model.game_history.UserHistoryModel;

/**
 * Implements RoundHistoryDao on one RoomDatabase; each adapter and statement below is created once
 * in the constructor and reused for every call.
 */
public final class RoundHistoryDaoImpl implements galvavik.pokerup.android.data.storage.dao.RoundHistoryDao {
    /**
     * Target of every transaction and query, shared with the adapters built in the constructor.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<RoundHistoryItemEntity> insertAdapter;

    /**
     * Deletes a row matched on id alone.
     */
    private final EntityDeletionOrUpdateAdapter<RoundHistoryItemEntity> deleteAdapter;

    /**
     * Despite its type, this adapter issues an UPDATE, since Room uses the same base class for
     * deletes and updates.
     */
    private final EntityDeletionOrUpdateAdapter<RoundHistoryItemEntity> updateAdapter;

    /**
     * Converts the object columns to and from text and is used by the insert, update and read
     * paths alike, so all three share one mapping.
     */
    private final TableDataConverters typeConverter = new TableDataConverters();

    /**
     * Turns the list of winner ids into a single text column and back.
     */
    private final IntegerListConverter intListConverter = new IntegerListConverter();

    private final SharedSQLiteStatement clearStatement;

    public RoundHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<RoundHistoryItemEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting an entity whose id already exists replaces that whole
                // row instead of failing.
                return "INSERT OR REPLACE INTO `round_history` (`id`,`gameId`,`currentUserHistory`,`winHand`,`winUserId`,`communityCardsInfo`,`opponentsList`,`totalBet`,`minBlind`,`maxBlind`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoundHistoryItemEntity value) {
                // A null id or gameId is bound as SQL NULL rather than a number.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getGameId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getGameId());
                }
                // Each object field is serialised first and the resulting string is bound, and a
                // null string from the converter is stored as NULL.
                final String tmp = typeConverter.userHistoryToJson(value.getCurrentUserHistory());
                if (tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, tmp);
                }
                final String _tmp_1 = typeConverter.winnerHandToJson(value.getWinHand());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                // Winner ids go through IntegerListConverter, not the table-data converter.
                final String _tmp_2 = intListConverter.integerListToString(value.getWinUserId());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                final String _tmp_3 = typeConverter.communityCardsToJson(value.getCommunityCardsInfo());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                final String _tmp_4 = typeConverter.userHistoryListToJson(value.getOpponentsList());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                // The last three values are bound as integers with no null branch.
                stmt.bindLong(8, value.getTotalBet());
                stmt.bindLong(9, value.getMinBlind());
                stmt.bindLong(10, value.getMaxBlind());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RoundHistoryItemEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id only; a null id binds NULL, which never equals anything
                // in SQL, so no row is removed.
                return "DELETE FROM `round_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoundHistoryItemEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RoundHistoryItemEntity>(__db) {
            @Override
            public String createQuery() {
                // id is both set and used in the WHERE clause, so with id 7 slots 1 and 11 both
                // get 7 and only row 7 is rewritten with its key unchanged. OR REPLACE lets the
                // update delete another row that would clash on a unique key instead of aborting.
                return "UPDATE OR REPLACE `round_history` SET `id` = ?,`gameId` = ?,`currentUserHistory` = ?,`winHand` = ?,`winUserId` = ?,`communityCardsInfo` = ?,`opponentsList` = ?,`totalBet` = ?,`minBlind` = ?,`maxBlind` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoundHistoryItemEntity value) {
                // Slots 1 to 10 repeat the insert binding exactly, and slot 11 is the WHERE key.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getGameId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getGameId());
                }
                final String tmp = typeConverter.userHistoryToJson(value.getCurrentUserHistory());
                if (tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, tmp);
                }
                final String _tmp_1 = typeConverter.winnerHandToJson(value.getWinHand());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = intListConverter.integerListToString(value.getWinUserId());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                final String _tmp_3 = typeConverter.communityCardsToJson(value.getCommunityCardsInfo());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                final String _tmp_4 = typeConverter.userHistoryListToJson(value.getOpponentsList());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                stmt.bindLong(8, value.getTotalBet());
                stmt.bindLong(9, value.getMinBlind());
                stmt.bindLong(10, value.getMaxBlind());
                // WHERE `id` = ?
                if (value.getId() == null) {
                    // Same id as slot 1; a null id matches no row, so the update then changes
                    // nothing.
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getId());
                }
            }
        };
        // Shared statement that empties the table, reused by deleteAllRoundHistory.
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM round_history";
                return _query;
            }
        };
    }

    @Override
    public void insertRoundHistoryItem(RoundHistoryItemEntity roundHistoryItem) {
        // Room's check that this blocking call is not running inside a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the prepared INSERT OR REPLACE, and endTransaction in the finally block rolls
            // it back unless setTransactionSuccessful was reached first.
            insertAdapter.insert(roundHistoryItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteRoundHistoryItem(RoundHistoryItemEntity roundHistoryItem) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is not used, so an id that is not
            // stored is not an error.
            deleteAdapter.handle(roundHistoryItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateRoundHistoryItem(RoundHistoryItemEntity roundHistoryItem) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Rewrites every column of the row whose id matches, so fields left null in the entity
            // overwrite the stored values with NULL.
            updateAdapter.handle(roundHistoryItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllRoundHistory() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after endTransaction in the finally
        // block, so the shared statement is always given back.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            // Removes every stored round in one statement; the table itself remains.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public List<RoundHistoryItemEntity> getAllRoundHistory() {
        final String _sql = "SELECT * FROM round_history";
        // Pooled query with no bind arguments, released with the cursor in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Returns the cursor without copying it and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is resolved once by name, so a missing column throws before any
            // row is read, and the loop below reads by index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfCurrentUserHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserHistory");
            final int _cursorIndexOfWinHand = CursorUtil.getColumnIndexOrThrow(_cursor, "winHand");
            final int _cursorIndexOfWinUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "winUserId");
            final int _cursorIndexOfCommunityCardsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "communityCardsInfo");
            final int _cursorIndexOfOpponentsList = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentsList");
            final int _cursorIndexOfTotalBet = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBet");
            final int _cursorIndexOfMinBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "minBlind");
            final int _cursorIndexOfMaxBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBlind");
            // Pre-sized to the row count; an empty table returns an empty list.
            final List<RoundHistoryItemEntity> _result = new ArrayList<RoundHistoryItemEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _tmpId;
                // id and gameId keep SQL NULL as a null Integer instead of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpGameId;
                if (_cursor.isNull(_cursorIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
                }
                final UserHistoryModel _tmpCurrentUserHistory;
                final String _tmp;
                // Each text column is read and handed straight to its matching converter, which
                // rebuilds the object that the write path serialised.
                _tmp = _cursor.getString(_cursorIndexOfCurrentUserHistory);
                _tmpCurrentUserHistory = typeConverter.userHistoryFromJson(_tmp);
                final WinnerHandData _tmpWinHand;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfWinHand);
                _tmpWinHand = typeConverter.winnerHandFromJson(_tmp_1);
                final List<Integer> _tmpWinUserId;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfWinUserId);
                // Winner ids come back through IntegerListConverter, the counterpart of the
                // write-side conversion.
                _tmpWinUserId = intListConverter.stringToIntegerList(_tmp_2);
                final CommunityCardsData _tmpCommunityCardsInfo;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfCommunityCardsInfo);
                _tmpCommunityCardsInfo = typeConverter.communityCardsFromJson(_tmp_3);
                final List<UserHistoryModel> _tmpOpponentsList;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfOpponentsList);
                _tmpOpponentsList = typeConverter.userHistoryListFromJson(_tmp_4);
                final int _tmpTotalBet;
                // The three amounts are plain ints read directly.
                _tmpTotalBet = _cursor.getInt(_cursorIndexOfTotalBet);
                final int _tmpMinBlind;
                _tmpMinBlind = _cursor.getInt(_cursorIndexOfMinBlind);
                final int _tmpMaxBlind;
                _tmpMaxBlind = _cursor.getInt(_cursorIndexOfMaxBlind);
                // Arguments follow the column order bound on insert and update.
                _result.add(new RoundHistoryItemEntity(_tmpId, _tmpGameId, _tmpCurrentUserHistory, _tmpWinHand, _tmpWinUserId, _tmpCommunityCardsInfo, _tmpOpponentsList, _tmpTotalBet, _tmpMinBlind, _tmpMaxBlind));
            }
            return _result;
        } finally {
            // Both steps run even if a converter throws mid-loop, so the cursor is closed and the
            // query returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
