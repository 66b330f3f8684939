/*
 * Stores and loads one community settings row in the SQLite table community_table through Room.
 * The constructor builds an insertion adapter that binds each CommunityEntity field to a numbered
 * placeholder and turns buttonPoi into text with DuelConverter. insertCommunity runs that adapter
 * inside a write transaction. getCommunity reads back the row whose index is 1 and turns the
 * stored text back into a PoiAction with the same converter. Both methods pass a Callable to
 * CoroutinesRoom.execute together with the caller's Continuation and return whatever that call
 * returns.
 */
package galvavik.pokerup.android.data.storage.community;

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

import galvavik.pokerup.android.converter.DuelConverter;
import galvavik.pokerup.android.domain.model.PoiAction;

public final class CommunityDaoImpl implements CommunityDao {
    private final RoomDatabase database;
    /**
     * Because the statement is INSERT OR REPLACE, inserting a row that clashes on a unique or
     * primary key overwrites the stored row instead of failing.
     */
    private final EntityInsertionAdapter<CommunityEntity> __insertionAdapterOfCommunityEntity;
    /**
     * The write and read paths share one converter instance, so text written for buttonPoi is
     * parsed back by the same mapping.
     */
    private final DuelConverter duelConverter = new DuelConverter();

    public CommunityDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfCommunityEntity = new EntityInsertionAdapter<CommunityEntity>(database) {
            @Override
            public String createQuery() {
                // The nine placeholders are filled by position 1 to 9 in bind, so this column list
                // and those indices must change together.
                return "INSERT OR REPLACE INTO `community_table` (`index`,`duelLevelId`,`duelType`,`videoDefault`,`videoWithTransformation`,`buttonText`,`buttonColor1`,`buttonColor2`,`buttonPoi`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
                stmt.bindLong(1, value.getIndex());
                stmt.bindLong(2, value.getDuelLevelId());
                stmt.bindLong(3, value.getDuelType());
                // bindString does not accept null, so each nullable text field is checked first
                // and written as SQL NULL when absent; fields 5 to 8 repeat the same pattern.
                if (value.getVideoDefault() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVideoDefault());
                }
                if (value.getVideoWithTransformation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVideoWithTransformation());
                }
                if (value.getButtonText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getButtonText());
                }
                if (value.getButtonColor1() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getButtonColor1());
                }
                if (value.getButtonColor2() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getButtonColor2());
                }
                // The converter's output may itself be null, and in that case the column is stored
                // as NULL.
                final String _tmp = duelConverter.poiActionToString(value.getButtonPoi());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
            }
        };
    }

    @Override
    public Object getCommunity(Continuation<? super CommunityEntity> $completion) {
        // Only the row whose index is 1 is read, so an entity stored under any other index is
        // never returned by this method.
        final String _sql = "SELECT * FROM community_table WHERE `index` = 1";
        // The query is acquired from a pool with zero argument slots; it must be released once,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag runs the read outside a transaction.
        return CoroutinesRoom.execute(database, false, new Callable<CommunityEntity>() {
            @Override
            public CommunityEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up once before any row is read, and the lookup
                    // throws if the table lacks a named column.
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfDuelLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "duelLevelId");
                    final int _cursorIndexOfDuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "duelType");
                    final int _cursorIndexOfVideoDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDefault");
                    final int _cursorIndexOfVideoWithTransformation = CursorUtil.getColumnIndexOrThrow(_cursor, "videoWithTransformation");
                    final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
                    final int _cursorIndexOfButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor1");
                    final int _cursorIndexOfButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor2");
                    final int _cursorIndexOfButtonPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPoi");
                    final CommunityEntity _result;
                    // An empty table makes moveToFirst return false, so the result is null and
                    // callers must handle a missing row.
                    if(_cursor.moveToFirst()) {
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final int _tmpDuelLevelId;
                        _tmpDuelLevelId = _cursor.getInt(_cursorIndexOfDuelLevelId);
                        final int _tmpDuelType;
                        _tmpDuelType = _cursor.getInt(_cursorIndexOfDuelType);
                        final String _tmpVideoDefault;
                        _tmpVideoDefault = _cursor.getString(_cursorIndexOfVideoDefault);
                        final String _tmpVideoWithTransformation;
                        _tmpVideoWithTransformation = _cursor.getString(_cursorIndexOfVideoWithTransformation);
                        final String _tmpButtonText;
                        _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                        final String _tmpButtonColor1;
                        _tmpButtonColor1 = _cursor.getString(_cursorIndexOfButtonColor1);
                        final String _tmpButtonColor2;
                        _tmpButtonColor2 = _cursor.getString(_cursorIndexOfButtonColor2);
                        final PoiAction _tmpButtonPoi;
                        final String _tmp;
                        // A NULL buttonPoi column gives a null string, which is passed unchanged
                        // to stringToPoiAction.
                        _tmp = _cursor.getString(_cursorIndexOfButtonPoi);
                        _tmpButtonPoi = duelConverter.stringToPoiAction(_tmp);
                        _result = new CommunityEntity(_tmpIndex,_tmpDuelLevelId,_tmpDuelType,_tmpVideoDefault,_tmpVideoWithTransformation,_tmpButtonText,_tmpButtonColor1,_tmpButtonColor2,_tmpButtonPoi);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement returned even when reading
                    // throws; the statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertCommunity(final CommunityEntity community,
            Continuation<? super Unit> $completion) {
        // The true flag marks this as a transactional write.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
                // finally block then rolls the insert back.
                database.beginTransaction();
                try {
                    __insertionAdapterOfCommunityEntity.insert(community);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
