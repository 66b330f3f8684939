/*
 * Stores city chart entries in city_chart_table. Each entry is tied to a duel level id and a chart
 * type, which LeaderboardEnumConverters maps to and from an integer column. Entries are inserted
 * one at a time and can be fetched singly by id, level and type, or as a whole level sorted by
 * place. Both delete methods share one statement that removes entries by level and type. The type
 * is converted the same way when writing, filtering and deleting, because every query compares the
 * stored integer. Writes run in explicit transactions, and reads release their pooled query after
 * the cursor closes.
 */
package galvavik.pokerup.android.data.storage.dao2;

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

import galvavik.pokerup.android.converter.LeaderboardEnumConverters;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;

public final class CityChartDaoImpl implements CityChartDao {
    /**
     * Used for the type in the insert bind, in query and delete arguments, and when decoding rows.
     * The int mapping must be reversible for reads to return the written type.
     */
    private final LeaderboardEnumConverters converter = new LeaderboardEnumConverters();

    /**
     * The database shared by the insertion adapter, the delete statement and every query.
     */
    private final RoomDatabase database;

    /**
     * Inserts with ABORT semantics. Only the index column passes through nullif.
     */
    private final EntityInsertionAdapter<CityChartEntity> insertionAdapter;

    /**
     * The single DELETE by level and type, bound and executed by both delete methods.
     */
    private final SharedSQLiteStatement deleteStatement;

    public CityChartDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<CityChartEntity>(database) {
            @Override
            public String createQuery() {
                // The nullif applies only to the last column, index: an index of 0 is stored as
                // NULL and any other, say 4, as 4. The id has no nullif, so 0 stays 0. INSERT OR
                // ABORT makes a key clash throw rather than replace the row.
                return "INSERT OR ABORT INTO `city_chart_table` (`id`,`name`,`avatar`,`type`,`coins`,`pts`,`date_hall_of_fame`,`place`,`duel_level_id`,`index`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CityChartEntity value) {
                // Bind indexes 1 to 10 follow the column list in createQuery. Reordering one side
                // breaks the mapping.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getAvatar() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAvatar());
                }
                // The type is stored as its converter integer, with no null branch. Reads reverse
                // it with cityChartTypeFromInt.
                statement.bindLong(4, converter.cityChartTypeToInt(value.getType()));
                statement.bindLong(5, value.getCoins());
                statement.bindLong(6, value.getPts());
                if (value.getDateHallOfFame() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDateHallOfFame());
                }
                statement.bindLong(8, value.getPlace());
                statement.bindLong(9, value.getDuelLevelId());
                // The index is passed as is, and the SQL turns 0 into NULL.
                statement.bindLong(10, value.getIndex());
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Two arguments, bound in order: the level id, then the converted type integer.
                return "DELETE FROM city_chart_table WHERE duel_level_id = ? AND type = ?";
            }
        };
        // The delete-all statement is created but never kept or used.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM city_chart_table";
            }
        };
    }

    @Override
    public Object getCityChartEntry(final int id, final int duelLevelId,
            final CityChartModel.Type type, Continuation<? super CityChartEntity> continuation) {
        // Three filters. All must match for a row to be returned.
        final String _sql = "SELECT * FROM city_chart_table WHERE id = ? AND duel_level_id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, duelLevelId);
        _argIndex = 3;
        // The type goes through the same converter as the insert, so the comparison matches the
        // stored integer.
        _statement.bindLong(_argIndex, converter.cityChartTypeToInt(type));
        // false runs the read outside a transaction. The callable closes the cursor and releases
        // the query in finally.
        return CoroutinesRoom.execute(database, false, new Callable<CityChartEntity>() {
            @Override
            public CityChartEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
                    final int _cursorIndexOfPts = CursorUtil.getColumnIndexOrThrow(_cursor, "pts");
                    final int _cursorIndexOfDateHallOfFame = CursorUtil.getColumnIndexOrThrow(_cursor, "date_hall_of_fame");
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    final int _cursorIndexOfDuelLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duel_level_id");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final CityChartEntity _result;
                    // Only the first matching row is used. With none, the result is null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // name, avatar and date_hall_of_fame are read with getString and no isNull
                        // check, even though the insert can store them as NULL.
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final CityChartModel.Type _tmpType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        // The stored integer is mapped back to a CityChartModel.Type. The
                        // converter decides what an unknown integer yields.
                        _tmpType = converter.cityChartTypeFromInt(_tmp);
                        final int _tmpCoins;
                        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
                        final int _tmpPts;
                        _tmpPts = _cursor.getInt(_cursorIndexOfPts);
                        final String _tmpDateHallOfFame;
                        _tmpDateHallOfFame = _cursor.getString(_cursorIndexOfDateHallOfFame);
                        final int _tmpPlace;
                        _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                        final int _tmpDuelLevelId;
                        _tmpDuelLevelId = _cursor.getInt(_cursorIndexOfDuelLevelId);
                        final int _tmpIndex;
                        // index is read with getInt and no isNull check, although the insert
                        // stores an index of 0 as NULL.
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        _result = new CityChartEntity(_tmpId,_tmpName,_tmpAvatar,_tmpType,_tmpCoins,_tmpPts,_tmpDateHallOfFame,_tmpPlace,_tmpDuelLevelId,_tmpIndex);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCityChartByLevel(final int duelLevelId, Continuation<? super List<CityChartEntity>> continuation) {
        // Rows come back sorted by place ascending: for example, places 3, 1, 2 return as 1, 2, 3.
        // Rows with the same place have no defined order.
        final String _sql = "SELECT * FROM city_chart_table WHERE duel_level_id = ? ORDER BY place ASC";
        // One argument, the level id, bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, duelLevelId);
        return CoroutinesRoom.execute(database, false, new Callable<List<CityChartEntity>>() {
            @Override
            public List<CityChartEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
                    final int _cursorIndexOfPts = CursorUtil.getColumnIndexOrThrow(_cursor, "pts");
                    final int _cursorIndexOfDateHallOfFame = CursorUtil.getColumnIndexOrThrow(_cursor, "date_hall_of_fame");
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    final int _cursorIndexOfDuelLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duel_level_id");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    // Sized from the row count. A level with no rows gives an empty list.
                    final List<CityChartEntity> _result = new ArrayList<CityChartEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityChartEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final CityChartModel.Type _tmpType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        // The type is decoded per row with the same converter as the single-row
                        // read.
                        _tmpType = converter.cityChartTypeFromInt(_tmp);
                        final int _tmpCoins;
                        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
                        final int _tmpPts;
                        _tmpPts = _cursor.getInt(_cursorIndexOfPts);
                        final String _tmpDateHallOfFame;
                        _tmpDateHallOfFame = _cursor.getString(_cursorIndexOfDateHallOfFame);
                        final int _tmpPlace;
                        _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                        final int _tmpDuelLevelId;
                        _tmpDuelLevelId = _cursor.getInt(_cursorIndexOfDuelLevelId);
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        // The constructor takes the ten values in column order, matching the
                        // single-row read.
                        _item = new CityChartEntity(_tmpId,_tmpName,_tmpAvatar,_tmpType,_tmpCoins,_tmpPts,_tmpDateHallOfFame,_tmpPlace,_tmpDuelLevelId,_tmpIndex);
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

    @Override
    public Object insertCityChart(final CityChartEntity entity,
            Continuation<? super Unit> continuation) {
        // true runs the insert in the transaction context. The explicit transaction below commits
        // the one row.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, for example on an ABORT clash, setTransactionSuccessful is
                // skipped and endTransaction rolls back.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCityChartByLevelAndType(final int duelLevelId,
            final CityChartModel.Type type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before binding. The level id and type are bound into
                // the shared statement, and it is released in finally after the transaction ends.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, duelLevelId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, converter.cityChartTypeToInt(type));
                database.beginTransaction();
                try {
                    // The count of deleted rows is ignored. If no row matches, the call still
                    // commits without error.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCityChartEntries(final int duelLevelId, final CityChartModel.Type type,
            Continuation<? super Unit> continuation) {
        // Uses the same shared statement and the same two bindings as
        // deleteCityChartByLevelAndType, so it removes the same rows for a given level and type.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, duelLevelId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, converter.cityChartTypeToInt(type));
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction comes before release, so the statement goes back only once
                    // the delete has committed or rolled back.
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

}
