/*
 * Persists leaderboard rows in leaderboard_table and reads them back by type, using blocking calls
 * rather than coroutines. Enum-valued type and page fields are turned into integers on the way in
 * and back into enums on the way out. One LeaderboardEnumConverters instance does this for the
 * insert adapter, the delete and the query. Each write runs in its own transaction, so a delete by
 * type followed by an insert of new entries is two separate commits unless the caller wraps them.
 */
package galvavik.pokerup.android.data.storage.dao2;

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

import galvavik.pokerup.android.converter.LeaderboardEnumConverters;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

public final class LeaderboardDaoImpl implements LeaderboardDao {
    /**
     * One converter instance serves binding, deleting and querying, so the integers stored for
     * type and page match the values bound later in WHERE type = ?.
     */
    private final LeaderboardEnumConverters converter = new LeaderboardEnumConverters();

    private final RoomDatabase database;

    private final EntityInsertionAdapter<LeaderboardEntity> insertionAdapter;

    /**
     * Compiled once and handed out by acquire; release returns it for reuse, so each acquire needs
     * a matching release.
     */
    private final SharedSQLiteStatement deleteStatement;

    public LeaderboardDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<LeaderboardEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row that breaks a uniqueness constraint throw rather
                // than overwrite. nullif(?, 0) stores SQL NULL when the bound index is 0, so an
                // index of 5 is stored as 5 and an index of 0 as NULL.
                return "INSERT OR ABORT INTO `leaderboard_table` (`id`,`name`,`avatar`,`counter`,`type`,`page`,`place`,`index`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LeaderboardEntity value) {
                statement.bindLong(1, value.getId());
                // Name and avatar may be null and are then bound as SQL NULL; the remaining fields
                // are bound as integers.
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
                statement.bindLong(4, value.getCounter());
                // Type and page are stored as the integers the converter produces; changing that
                // mapping would make rows already stored decode to different enum values.
                statement.bindLong(5, converter.typeToInt(value.getType()));
                statement.bindLong(6, converter.pageToInt(value.getPage()));
                statement.bindLong(7, value.getPlace());
                statement.bindLong(8, value.getIndex());
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM leaderboard_table WHERE type = ?";
            }
        };
        // The delete-all statement is created but never kept or used.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM leaderboard_table";
            }
        };
    }

    @Override
    public void insertLeaderboardEntry(final LeaderboardEntity info) {
        // Fails fast when called inside a suspending Room transaction, since these methods block
        // the calling thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteLeaderboardByType(final LeaderboardModel.Type type) {
        database.assertNotSuspendingTransaction();
        // The shared compiled statement is reused, so its argument is bound again on every call,
        // and it is released in finally even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, converter.typeToInt(type));
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void insertLeaderboardEntries(final List<LeaderboardEntity> info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in under one transaction: if any row aborts on a conflict, the
            // exception propagates, setTransactionSuccessful is skipped, and every row from this
            // call is rolled back. An empty list commits with no change.
            insertionAdapter.insert(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<LeaderboardEntity> getLeaderboardByType(final LeaderboardModel.Type type) {
        // Rows come back ordered by place ascending, so stored places 3, 1, 2 are returned as 1,
        // 2, 3; a type with no rows yields an empty list rather than null.
        final String _sql = "SELECT * FROM leaderboard_table WHERE type = ? ORDER BY place ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, converter.typeToInt(type));
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            // Sizing the list by the cursor's row count avoids regrowing it while rows are copied.
            final List<LeaderboardEntity> _result = new ArrayList<LeaderboardEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LeaderboardEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final long _tmpCounter;
                _tmpCounter = _cursor.getLong(_cursorIndexOfCounter);
                final LeaderboardModel.Type _tmpType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfType);
                // Stored integers are turned back into enums through the same converter used when
                // binding, so reading depends on that mapping being unchanged since the write.
                _tmpType = converter.typeFromInt(_tmp);
                final LeaderboardModel.Page _tmpPage;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPage);
                _tmpPage = converter.pageFromInt(_tmp_1);
                final int _tmpPlace;
                _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                _item = new LeaderboardEntity(_tmpId,_tmpName,_tmpAvatar,_tmpCounter,_tmpType,_tmpPage,_tmpPlace,_tmpIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
