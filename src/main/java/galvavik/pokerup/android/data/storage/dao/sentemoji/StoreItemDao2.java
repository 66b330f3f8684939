/*
 * Maps StoreItemEntity objects to and from rows of the up_store_item table using Room's low-level
 * statement and cursor APIs. Writes go through two adapters built once in the constructor: an
 * INSERT OR REPLACE adapter that runs inside a transaction, and a delete adapter keyed on item_id.
 * Each read binds its arguments into a pooled RoomSQLiteQuery, opens a cursor, looks up every
 * column index by name, and rebuilds entities from the rows. The files_path column goes through
 * the shared StringMapConverters, which turns a stored JSON string into a map. Reads come in three
 * forms: blocking, coroutine (run by CoroutinesRoom), and RxJava Single (which fails when no row
 * matches).
 */
package galvavik.pokerup.android.data.storage.dao.sentemoji;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity;
import galvavik.pokerup.android.converter.StringMapConverters;

/**
 * Implements StoreItemDao over one RoomDatabase. All methods share the same database handle,
 * adapters and converter. No method writes to a field after construction, so calls do not depend
 * on one another's order.
 */
public final class StoreItemDao2 implements StoreItemDao {
    /**
     * Handle used for every query and transaction. Both adapters below are bound to this same
     * instance, so reads and writes see the same database.
     */
    private final RoomDatabase database;

    /**
     * Built in the constructor. Room's shared-statement mechanism lets it reuse one compiled
     * INSERT statement, and its bind method is called once for each entity inserted.
     */
    private final EntityInsertionAdapter<StoreItemEntity> insertionAdapter;

    /**
     * Serializes the files_path map to a JSON string on write and parses it back on read. The
     * insert adapter and every reader use this one instance.
     */
    private final StringMapConverters converter = new StringMapConverters();

    /**
     * Built in the constructor. It reuses one compiled DELETE statement and binds only the
     * entity's item_id.
     */
    private final EntityDeletionOrUpdateAdapter<StoreItemEntity> deletionAdapter;

    /**
     * Only builds the statement adapters. No query is executed here, so building the DAO does not
     * touch the table.
     */
    public StoreItemDao2(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<StoreItemEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with an existing row on a unique key is
                // removed and the new one is written, so inserting the same item again overwrites
                // it instead of failing. The nine placeholders are filled by bind in exactly this
                // column order, so the list and bind must change together.
                return "INSERT OR REPLACE INTO `up_store_item` (`downloadId`,`item_id`,`category_id`,`name`,`asset_key`,`asset_type`,`files_path`,`item_state`,`checksum`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreItemEntity value) {
                // downloadId is a nullable Integer. A missing value is bound as SQL NULL rather
                // than 0, and bindLong widens the int.
                if (value.getDownloadId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getDownloadId());
                }
                // Each nullable string column is bound as NULL when absent, because SQLite's
                // bindString does not accept a null value.
                if (value.getItemId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getAssetKey() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAssetKey());
                }
                if (value.getAssetType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAssetType());
                }

                // The whole map is stored in one text column. The converter produces the JSON, and
                // a null result is written as SQL NULL.
                String _tmpfiles_path = converter.stringMapToJson(value.getFilesPath());
                if (_tmpfiles_path == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpfiles_path);
                }
                // State is a primitive int, so it is always bound and is never NULL in rows
                // written here.
                stmt.bindLong(8, value.getState());
                if (value.getChecksum() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getChecksum());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StoreItemEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes by item_id alone, so every row with that id is removed, whatever its
                // other columns hold.
                return "DELETE FROM `up_store_item` WHERE `item_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreItemEntity value) {
                // A null item id binds NULL. In SQL, item_id = NULL is never true, so nothing is
                // deleted in that case.
                if (value.getItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getItemId());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM up_store_item";
                return _query;
            }
        };
    }

    /**
     * Blocking lookup by item id. Returns the entity for the first matching row, or null when no
     * row matches.
     */
    @Override
    public StoreItemEntity getStoreItemById(int storeItemId) {
        // item_id is compared through LIKE with an integer argument, which SQLite converts to
        // text. For example, 42 becomes the pattern '42', which matches an item_id of '42' but not
        // '420' or '042'. Digits contain no wildcard characters, so this behaves as an exact
        // match.
        final String _sql = "SELECT * FROM up_store_item WHERE item_id LIKE ?";
        // Statements come from a shared pool keyed by argument count. The finally block releases
        // this one, so it must not be used after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, storeItemId);
        // Room's check that this blocking query is not issued from inside a suspending
        // transaction. It throws if it is.
        database.assertNotSuspendingTransaction();
        // The last two arguments request no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name once per query. If the table lacks a column,
            // this throws rather than reading the wrong field.
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
            final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
            final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
            final StoreItemEntity _result;
            // Only the first row is read. There is no ORDER BY, so when several rows match, SQLite
            // decides which one comes first.
            if (_cursor.moveToFirst()) {
                final java.lang.String _tmpItemId;
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final java.lang.String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final java.lang.String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final java.lang.String _tmpAssetKey;
                _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                final java.lang.String _tmpAssetType;
                _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                final java.lang.String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                // A NULL files_path column reaches the converter as a null string.
                _tmpFilesPath = converter.stringMapFromJson(_tmp);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final java.lang.String _tmpChecksum;
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                // The constructor takes eight fields. downloadId is not one of them and is set
                // separately just below.
                _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                final Integer _tmpDownloadId;
                // Checked before getInt, because getInt returns 0 for NULL and would hide the fact
                // that no download id is stored.
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                }
                _result.setDownloadId(_tmpDownloadId);
            } else {
                _result = null;
            }
            // null means no row matched, and callers must handle that case.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement returns the statement to the
            // pool for later queries.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending form of the id lookup. Following Kotlin's convention for suspend functions, the
     * returned Object is either the result or a marker that the call suspended. In the second
     * case, $completion is resumed later with the entity or null.
     */
    @Override
    public Object findStoreItemById(final int storeItemId,
                                    Continuation<? super StoreItemEntity> $completion) {
        final String _sql = "SELECT * FROM up_store_item WHERE item_id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound on the calling thread before the work is handed off, so the
        // callable only reads the statement.
        _statement.bindLong(_argIndex, storeItemId);
        // Passing false means the callable is not wrapped in a transaction. CoroutinesRoom runs it
        // on Room's executor and resumes $completion with its result or its exception.
        return CoroutinesRoom.execute(database, false, new Callable<StoreItemEntity>() {
            @Override
            public StoreItemEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Same column mapping as the blocking lookup. Keep every copy in step if the
                    // table's columns change.
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
                    final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                    final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
                    final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
                    final StoreItemEntity _result;
                    if (_cursor.moveToFirst()) {
                        final java.lang.String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        final java.lang.String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final java.lang.String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final java.lang.String _tmpAssetKey;
                        _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                        final java.lang.String _tmpAssetType;
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                        final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                        final java.lang.String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                        _tmpFilesPath = converter.stringMapFromJson(_tmp);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final java.lang.String _tmpChecksum;
                        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                        _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                        final Integer _tmpDownloadId;
                        // Keeps an absent download id as null instead of letting getInt turn it
                        // into 0.
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                        }
                        _result.setDownloadId(_tmpDownloadId);
                    } else {
                        _result = null;
                    }
                    // With no match, the coroutine is resumed with null.
                    return _result;
                } finally {
                    // The statement is released inside the callable, after the query has run on
                    // the executor, not in the outer method that acquired it.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending lookup of the first row whose asset_key matches the given key. Resumes with null
     * when there is none.
     */
    @Override
    public Object findStoreItemByAssetKey(final String assetKey,
                                          Continuation<? super StoreItemEntity> $completion) {
        // With a string argument, LIKE treats % and _ in the key as wildcards and compares ASCII
        // letters without regard to case. For example, the key 'Key_1' also matches a stored
        // 'key-1'.
        final String _sql = "SELECT * FROM up_store_item WHERE asset_key LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL. NULL LIKE anything is never true, so the coroutine resumes with
        // null.
        if (assetKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetKey);
        }
        return CoroutinesRoom.execute(database, false, new Callable<StoreItemEntity>() {
            @Override
            public StoreItemEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
                    final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                    final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
                    final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
                    final StoreItemEntity _result;
                    // There is no ORDER BY, so when several keys match, which row is returned is
                    // not fixed.
                    if (_cursor.moveToFirst()) {
                        final java.lang.String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        final java.lang.String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final java.lang.String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final java.lang.String _tmpAssetKey;
                        _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                        final java.lang.String _tmpAssetType;
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                        final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                        final java.lang.String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                        _tmpFilesPath = converter.stringMapFromJson(_tmp);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final java.lang.String _tmpChecksum;
                        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                        _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                        final Integer _tmpDownloadId;
                        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                        }
                        _result.setDownloadId(_tmpDownloadId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here, so the statement is used exactly once, for this one
                    // execution.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Single that runs the query only when subscribed. It succeeds with the first
     * matching row or fails with EmptyResultSetException.
     */
    @Override
    public Single<StoreItemEntity> observeStoreItemById(int storeItemId) {
        final String _sql = "SELECT * FROM up_store_item WHERE item_id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once, here. Every subscription reruns the query with this same bound statement.
        _statement.bindLong(_argIndex, storeItemId);
        // fromCallable runs the query on the subscribing thread each time the Single is
        // subscribed, so any threading comes from the caller's scheduler.
        return Single.fromCallable(new Callable<StoreItemEntity>() {
            @Override
            public StoreItemEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
                    final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                    final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
                    final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
                    final StoreItemEntity _result;
                    if(_cursor.moveToFirst()) {
                        final java.lang.String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        final java.lang.String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final java.lang.String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final java.lang.String _tmpAssetKey;
                        _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                        final java.lang.String _tmpAssetType;
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                        final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                        final java.lang.String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                        _tmpFilesPath = converter.stringMapFromJson(_tmp);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final java.lang.String _tmpChecksum;
                        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                        _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                        final Integer _tmpDownloadId;
                        if(_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                        }
                        _result.setDownloadId(_tmpDownloadId);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result is turned into an error whose
                    // message carries the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays bound so that later
                    // subscriptions can run it again.
                    _cursor.close();
                }
            }

            // The pooled statement is returned only when this callable is garbage-collected,
            // because the Single may be subscribed again at any point before that.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes all given entities in one transaction. Either every one is stored, or, if any bind or
     * insert throws, none are.
     */
    @Override
    public void insertStoreItems(StoreItemEntity... downloadedItems) {
        // Blocking writes are refused from inside a suspending transaction, as with the blocking
        // reads.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs INSERT OR REPLACE once per element, in array order. An empty array commits an
            // empty transaction. A later element that collides with an earlier one on a unique key
            // replaces it.
            insertionAdapter.insert(downloadedItems);
            // Reached only after every insert has returned. An exception skips this line, so the
            // transaction is not marked successful.
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. It commits if the transaction was marked successful and
            // rolls back otherwise.
            database.endTransaction();
        }
    }

    /**
     * Blocking query for every row whose category_id matches. The list is empty, never null, when
     * nothing matches.
     */
    @Override
    public List<StoreItemEntity> getStoreItemsByCategory(int categoryId) {
        // The integer category is compared as text. For example, 3 matches a category_id of '3'
        // but not '03' or '30'.
        final String _sql = "SELECT * FROM up_store_item WHERE category_id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
            final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
            final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
            // Sized to the row count up front, so the list does not grow while it is being filled.
            final List<StoreItemEntity> _result = new ArrayList<StoreItemEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // in the order SQLite returns them.
            while (_cursor.moveToNext()) {
                final StoreItemEntity _item;
                final java.lang.String _tmpItemId;
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final java.lang.String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final java.lang.String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final java.lang.String _tmpAssetKey;
                _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                final java.lang.String _tmpAssetType;
                _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                final java.lang.String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                _tmpFilesPath = converter.stringMapFromJson(_tmp);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final java.lang.String _tmpChecksum;
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                _item = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                final Integer _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                }
                // An absent download id stays null rather than becoming 0.
                _item.setDownloadId(_tmpDownloadId);
                // A new entity is created for each row, so no entity is shared between rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup of the first row that matches both the asset type and the state. Returns
     * null when no row matches both.
     */
    @Override
    public StoreItemEntity getStoreItemByTypeAndState(String itemType, int state) {
        // Both conditions must hold. item_state is compared through LIKE, so state 2 becomes the
        // pattern '2' and matches a stored 2 through its text form.
        final String _sql = "SELECT * FROM up_store_item WHERE asset_type LIKE ? AND item_state LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type binds NULL, which makes the first condition never true, so the method
        // returns null.
        if (itemType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, itemType);
        }
        // Placeholders are numbered from 1, in the order they appear in the SQL.
        _argIndex = 2;
        _statement.bindLong(_argIndex, state);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
            final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
            final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
            final StoreItemEntity _result;
            // With no ORDER BY, only the first row SQLite returns is read, even if several match.
            if (_cursor.moveToFirst()) {
                final java.lang.String _tmpItemId;
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final java.lang.String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final java.lang.String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final java.lang.String _tmpAssetKey;
                _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                final java.lang.String _tmpAssetType;
                _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                final java.lang.String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                _tmpFilesPath = converter.stringMapFromJson(_tmp);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final java.lang.String _tmpChecksum;
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                final Integer _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                }
                _result.setDownloadId(_tmpDownloadId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Single form of the asset-key lookup. The same wildcard and case rules apply, and no match,
     * including a null key, ends in EmptyResultSetException.
     */
    @Override
    public Single<StoreItemEntity> observeStoreItemByAssetKey(final String assetKey) {
        final String _sql = "SELECT * FROM up_store_item WHERE asset_key LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, which matches no row and so leads to the error path below.
        if (assetKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetKey);
        }
        // The query runs on each subscription, on the subscriber's thread, and reuses the
        // statement bound above.
        return Single.fromCallable(new Callable<StoreItemEntity>() {
            @Override
            public StoreItemEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
                    final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
                    final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
                    final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
                    final StoreItemEntity _result;
                    if(_cursor.moveToFirst()) {
                        final java.lang.String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        final java.lang.String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final java.lang.String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final java.lang.String _tmpAssetKey;
                        _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                        final java.lang.String _tmpAssetType;
                        _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
                        final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
                        final java.lang.String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfFilesPath);
                        _tmpFilesPath = converter.stringMapFromJson(_tmp);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final java.lang.String _tmpChecksum;
                        _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                        _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                        final Integer _tmpDownloadId;
                        if(_cursor.isNull(_cursorIndexOfDownloadId)) {
                            _tmpDownloadId = null;
                        } else {
                            _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                        }
                        _result.setDownloadId(_tmpDownloadId);
                    } else {
                        _result = null;
                    }
                    // Turns the empty case into an error, because the Single has no way to emit
                    // null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The statement is left bound for later subscriptions, so only the cursor is
                    // closed.
                    _cursor.close();
                }
            }

            // The statement goes back to the pool only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads every row of the table into memory in one pass. An empty table gives an empty list.
     */
    @Override
    public List<StoreItemEntity> getAllStoreItems() {
        final String _sql = "SELECT * FROM up_store_item";
        // Zero arguments, because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
	        final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
            final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
            // Sized to the row count so the list is filled without growing.
            final List<StoreItemEntity> _result = new ArrayList<StoreItemEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StoreItemEntity _item;
                final java.lang.String _tmpItemId;
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final java.lang.String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final java.lang.String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final java.lang.String _tmpAssetKey;
                _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                final java.lang.String _tmpAssetType;
                _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
	            final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
	            final java.lang.String _tmp;
	            _tmp = _cursor.getString(_cursorIndexOfFilesPath);
	            // Each row's JSON text is parsed into its own map by the shared converter.
	            _tmpFilesPath = converter.stringMapFromJson(_tmp);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final java.lang.String _tmpChecksum;
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                _item = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                final Integer _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                }
                _item.setDownloadId(_tmpDownloadId);
                // Rows are appended in the order the cursor returns them, with no sorting applied.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup where the argument is matched against asset_key. The same LIKE wildcard and
     * case rules apply as in the other asset-key queries, and null is returned when nothing
     * matches.
     */
    @Override
    public StoreItemEntity getStoreItemByAssetKey(String categoryKey) {
        final String _sql = "SELECT * FROM up_store_item WHERE asset_key LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, which matches no row, so the method returns null.
        if (categoryKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryKey);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_key");
            final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
	        final int _cursorIndexOfFilesPath = CursorUtil.getColumnIndexOrThrow(_cursor, "files_path");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "item_state");
            final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
            final StoreItemEntity _result;
            // Only the first matching row is read, and its position is not fixed without an ORDER
            // BY.
            if (_cursor.moveToFirst()) {
                final java.lang.String _tmpItemId;
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final java.lang.String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final java.lang.String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final java.lang.String _tmpAssetKey;
                _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
                final java.lang.String _tmpAssetType;
                _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
	            final java.util.Map<java.lang.String, java.lang.String> _tmpFilesPath;
	            final java.lang.String _tmp;
	            _tmp = _cursor.getString(_cursorIndexOfFilesPath);
	            _tmpFilesPath = converter.stringMapFromJson(_tmp);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final java.lang.String _tmpChecksum;
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
                _result = new StoreItemEntity(_tmpItemId,_tmpCategoryId,_tmpName,_tmpAssetKey,_tmpAssetType,_tmpFilesPath,_tmpState,_tmpChecksum);
                final Integer _tmpDownloadId;
                if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                    _tmpDownloadId = null;
                } else {
                    _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
                }
                _result.setDownloadId(_tmpDownloadId);
            } else {
                _result = null;
            }
            // null here means no asset_key matched the argument.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every row that shares the entity's item_id. The entity's other fields play no part
     * in the match.
     */
    @Override
    public void deleteStoreItem(StoreItemEntity downloadedItem) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The number of deleted rows that handle returns is not passed on. Deleting an item
            // that is not stored finishes without any signal.
            deletionAdapter.handle(downloadedItem);
            // Marked successful only if the delete returned without throwing. Otherwise
            // endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
