/*
 * Stores content lock records in content_lock_table through Room, and converts rows to and from
 * ContentLockEntity. One shared ContentLockDataConverter serialises each entity's data object to a
 * JSON string; both write adapters use it, and findByName uses it to read. insertAll and update
 * run inside an explicit transaction on Room's write path and report through a coroutine
 * continuation. findByName runs a single-row read and returns null when nothing matches.
 */
package ltd.galvavik.content_system_module.repository.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ltd.galvavik.content_system_module.ContentLockData;
import ltd.galvavik.content_system_module.repository.db.ContentLockDataConverter;
import ltd.galvavik.content_system_module.repository.entity.ContentLockEntity;

public final class ContentLockDaoImpl implements ContentLockDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ContentLockEntity> insertAdapter;
    /**
     * One converter instance is shared by the insert adapter, the update adapter and findByName.
     */
    private final ContentLockDataConverter converter = new ContentLockDataConverter();
    private final EntityDeletionOrUpdateAdapter<ContentLockEntity> updateAdapter;

    public ContentLockDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ContentLockEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ContentLockEntity value) {
                // A null id is written as SQL NULL rather than as zero. Column 1 is _id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getContentName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContentName());
                }
                // The data object is stored as JSON text. A null result from the converter is
                // written as NULL.
                final String _tmp = converter.toJsonString(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides on a unique key replace the existing row
                // instead of failing, so insertAll also acts as an upsert.
                return "INSERT OR REPLACE INTO `content_lock_table` (`_id`,`content_name`,`data_object`) VALUES (?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ContentLockEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ContentLockEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getContentName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContentName());
                }
                final String _tmp = converter.toJsonString(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // Parameter 4 fills the WHERE clause with the same id, so each entity updates the
                // row with its own key. A null id matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId().intValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets the new values overwrite a conflicting row instead of aborting
                // when a uniqueness constraint would be broken.
                return "UPDATE OR REPLACE `content_lock_table` SET `_id` = ?,`content_name` = ?,`data_object` = ? WHERE `_id` = ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<ContentLockEntity> list, Continuation<? super Unit> $completion) {
        // true runs the block as a write in Room's transaction context, and the continuation
        // receives Unit when it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(list);
                    // Marking success is what makes endTransaction commit. If insert throws, this
                    // line is skipped and the whole list is rolled back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final ContentLockEntity[] array, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    int _total = 0;
                    // handleMultiple returns the total number of rows changed. For example, three
                    // entities where one id has no row give 2.
                    _total += updateAdapter.handleMultiple(array);
                    database.setTransactionSuccessful();
                    return _total;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findByName(String contentName, Continuation<? super ContentLockEntity> $completion) {
        // acquire hands out a pooled query with one argument slot. It must be released, which the
        // finally block does after the cursor closes.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM content_lock_table WHERE content_name = ?", 1);
        // With a null name, the comparison content_name = NULL is never true in SQL, so the lookup
        // yields null.
        if (contentName == null) {
            _sql.bindNull(1);
        } else {
            _sql.bindString(1, contentName);
        }
        return CoroutinesRoom.execute(database, false, new Callable<ContentLockEntity>() {
            @Override
            public ContentLockEntity call() throws Exception {
                // false means the cursor is read directly, without a copied snapshot and with no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _sql, false, null);
                try {
                    // Columns are found by name, so the read does not depend on column order. A
                    // missing column throws instead of returning bad data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data_object");
                    final ContentLockEntity _result;
                    // Only the first row is read. If several rows share the name, the rest are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpContentName;
                        _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
                        final ContentLockData _tmpData;
                        final String _tmp;
                        // The stored JSON may be null. How null or malformed text becomes
                        // ContentLockData is left to the converter.
                        _tmp = _cursor.getString(_cursorIndexOfData);
                        _tmpData = converter.toContentLockData(_tmp);
                        _result = new ContentLockEntity(_tmpId, _tmpContentName, _tmpData);
                    } else {
                        // No matching row gives a null result to the continuation.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _sql.release();
                }
            }
        }, $completion);
    }
}
