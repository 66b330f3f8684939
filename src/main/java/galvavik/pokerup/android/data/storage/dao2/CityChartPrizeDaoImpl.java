/*
 * Stores and reads one prize-pool row per duel level in the city_chart_prize_pool table through
 * Room, exposing both operations as suspending calls that Kotlin coroutines await through the
 * Continuation argument. The constructor builds an insertion adapter over the shared RoomDatabase.
 * The write path runs that adapter inside a transaction. The read path runs a one-argument query
 * and maps at most the first row into a CityChartPrizeEntity.
 */
package galvavik.pokerup.android.data.storage.dao2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity;

public final class CityChartPrizeDaoImpl implements CityChartPrizeDao {
    private final RoomDatabase database;

    /**
     * Reusable insert statement; because it is INSERT OR REPLACE, an entity that collides with an
     * existing row on a unique or primary-key column replaces that row rather than raising an
     * error.
     */
    private final EntityInsertionAdapter<CityChartPrizeEntity> insertionAdapter;

    public CityChartPrizeDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<CityChartPrizeEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `city_chart_prize_pool` (`duel_level_id`,`daily_prize_pool`,`weekly_prize_pool`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CityChartPrizeEntity value) {
                // Placeholders are 1-based and follow the column list in the query above, so the
                // bind order must stay in step with that list.
                statement.bindLong(1, value.getDuelLevelId());
                statement.bindLong(2, value.getDailyPrizePool());
                statement.bindLong(3, value.getWeeklyPrizePool());
            }
        };
    }

    @Override
    public Object getPrizePoolByLevel(final int duelLevelId,
            Continuation<? super CityChartPrizeEntity> continuation) {
        final String _sql = "SELECT * FROM city_chart_prize_pool WHERE duel_level_id = ?";
        // acquire takes the SQL and its placeholder count (1); the pooled query must be given
        // back, which the finally block in the callable does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, duelLevelId);
        // The false flag means no transaction is opened for this read; CoroutinesRoom.execute runs
        // the Callable and resumes the continuation with its result.
        return CoroutinesRoom.execute(database, false, new Callable<CityChartPrizeEntity>() {
            @Override
            public CityChartPrizeEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so SELECT * keeps
                    // working if the column order changes; a missing column throws instead of
                    // reading the wrong field.
                    final int _cursorIndexOfDuelLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duel_level_id");
                    final int _cursorIndexOfDailyPrizePool = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_prize_pool");
                    final int _cursorIndexOfWeeklyPrizePool = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_prize_pool");
                    final CityChartPrizeEntity _result;
                    // Only the first row is read, and a level with no row yields null, so callers
                    // must handle an absent level.
                    if (_cursor.moveToFirst()) {
                        final int _tmpDuelLevelId;
                        _tmpDuelLevelId = _cursor.getInt(_cursorIndexOfDuelLevelId);
                        final long _tmpDailyPrizePool;
                        _tmpDailyPrizePool = _cursor.getLong(_cursorIndexOfDailyPrizePool);
                        final long _tmpWeeklyPrizePool;
                        _tmpWeeklyPrizePool = _cursor.getLong(_cursorIndexOfWeeklyPrizePool);
                        _result = new CityChartPrizeEntity(_tmpDuelLevelId,_tmpDailyPrizePool,_tmpWeeklyPrizePool);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both even
                    // when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertPrizePool(final CityChartPrizeEntity entity,
            Continuation<? super Unit> continuation) {
        // The true flag asks for transactional execution, and the explicit begin and end below
        // wrap the insert so it either commits fully or rolls back.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    // Without this mark endTransaction rolls back, so an exception thrown by
                    // insert leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

}
