/*
 * Maps the cached_sku_details table to CachedSkuDetails objects, both reading and writing through
 * one Room database. An insert adapter binds an entity's eight fields to an INSERT OR REPLACE
 * statement, and insertSkuDetails runs that statement inside a write transaction. Apart from
 * getPremiumPrice, each read builds a RoomSQLiteQuery, opens a cursor with DBUtil.query and copies
 * every row's eight columns into a new CachedSkuDetails. The reads differ in their WHERE clause
 * and in how they deliver the result: as LiveData that reruns when the table changes, as a
 * suspending call through CoroutinesRoom.execute, or, for getPremiumPrice, as a blocking call on
 * the caller's thread. The RoomDatabase given to the constructor is shared by every query and by
 * the adapter.
 */
package galvavik.pokerup.android.data.storage.dao.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails;

public final class CachedSkuDetailsDaoImpl implements CachedSkuDetailsDao {
    /**
     * Database that every statement runs against. Its invalidation tracker drives the two LiveData
     * methods, and its transaction calls wrap each insert.
     */
    private final RoomDatabase database2;
    /**
     * Holds the insert statement for CachedSkuDetails. It is built once in the constructor and
     * reused by each insertSkuDetails call.
     */
    private final EntityInsertionAdapter<CachedSkuDetails> insertionAdapter;

    public CachedSkuDetailsDaoImpl(RoomDatabase __db) {
        this.database2 = __db;
        // The adapter takes its SQL from createQuery and then calls bind for each entity. The
        // positions used in bind must match the column list in createQuery, so adding or
        // reordering a column means changing both places together.
        this.insertionAdapter = new EntityInsertionAdapter<CachedSkuDetails>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CachedSkuDetails value) {
                // Each field is checked for null first, so a missing value is stored as SQL NULL
                // rather than passed to bindString. Positions 1 to 7 are the text columns, in the
                // order sku, type, price, title, description, originalJson, currency.
                if (value.getSku() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSku());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPrice());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getOriginalJson() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOriginalJson());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCurrency());
                }
                // The numeric price is a boxed Float. It is unboxed with floatValue and widened to
                // double for bindDouble, and the read paths turn it back into a Float with
                // getFloat.
                if (value.getPriceWithoutCurrency() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getPriceWithoutCurrency().floatValue());
                }
            }

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a
                // unique or primary key before inserting. Saving an entity whose key is already
                // cached therefore overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `cached_sku_details` (`sku`,`type`,`price`,`title`,`description`,`originalJson`,`currency`,`priceWithoutCurrency`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public LiveData<List<CachedSkuDetails>> observeSubsSkuDetails() {
        // The statement is created once and kept for the life of the LiveData, because the tracker
        // calls call() again after each change. It has no arguments, so reusing it needs no
        // rebinding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cached_sku_details WHERE type = 'subs'", 0);
        // The table-name array tells the invalidation tracker which writes should trigger a rerun,
        // and false runs each query outside a transaction. A write through insertSkuDetails
        // therefore makes active observers receive a freshly queried list.
        return this.database2.getInvalidationTracker().createLiveData(new String[]{"cached_sku_details"}, false, new Callable<List<CachedSkuDetails>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<CachedSkuDetails> call() throws Exception {
                // These temporaries are reassigned for every row and passed straight to the
                // constructor, so no value from one row carries over into the next.
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                // Passing null as the cancellation signal means the query cannot be cancelled once
                // it has started.
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run rather than assumed from
                    // SELECT *, so the table's physical column order does not matter. A missing
                    // column makes getColumnIndexOrThrow throw before any row is read.
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    // The list is presized to the row count. When no row matches, the loop never
                    // runs and an empty list is returned, not null.
                    List<CachedSkuDetails> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        // A NULL and a stored number cannot be told apart through getFloat alone,
                        // so the column is tested with isNull first and left as a null Float. The
                        // string columns need no such check because getString returns null for
                        // NULL.
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result.add(new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency));
                    }
                    return _result;
                } finally {
                    // The finally block closes the cursor even when a column lookup or a row read
                    // throws. The statement is not released here because the LiveData will run it
                    // again.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getSkuDetailsByIds(List<String> list, Continuation<? super List<CachedSkuDetails>> cVar) {
        final RoomSQLiteQuery _statement;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM cached_sku_details WHERE sku IN (");
        // An empty list produces sku IN () with no arguments. SQLite accepts that and matches no
        // rows, so the result is an empty list.
        int _inputSize = list.size();
        // One placeholder is added per id, so the SQL text depends on the list size. For ids a, b
        // and c, _inputSize is 3, the text becomes SELECT * FROM cached_sku_details WHERE sku IN
        // (?,?,?), and the ids are bound at indexes 1, 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        int _argCount = 0 + _inputSize;
        _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Ids are bound on the calling thread before execute, in list order, starting at index 1.
        // A null id is bound as NULL, and since sku IN (NULL) is never true it matches nothing. A
        // duplicate id takes an extra slot, but each matching row still comes back only once.
        for (String _item : list) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The false flag runs the read outside a transaction. Unlike the LiveData queries, this
        // statement is used only once, so call() releases it in its finally block.
        return CoroutinesRoom.execute(this.database2, false, new Callable<List<CachedSkuDetails>>() {
            @Override
            public List<CachedSkuDetails> call() throws Exception {
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    // The query has no ORDER BY, so the order of the returned list is whatever
                    // SQLite yields and should not be relied on.
                    List<CachedSkuDetails> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result.add(new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency));
                    }
                    return _result;
                } finally {
                    // The cursor and the statement are both freed whether the read succeeds or
                    // throws. After release the statement must not be used again, which is why
                    // this callable is meant to run only once.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cVar);
    }

    @Override
    public LiveData<List<CachedSkuDetails>> observeInAppSkuDetails() {
        // Follows the same reuse-and-rerun pattern as observeSubsSkuDetails but filters on type
        // 'inapp'. Both LiveData objects watch the whole table, so inserting a row of any type
        // reruns both queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cached_sku_details WHERE type = 'inapp'", 0);
        return this.database2.getInvalidationTracker().createLiveData(new String[]{"cached_sku_details"}, false, new Callable<List<CachedSkuDetails>>() {
            @Override
            protected void finalize() {
                // Released only when the callable is collected, because the tracker may call
                // call() many more times before then.
                _statement.release();
            }

            @Override
            public List<CachedSkuDetails> call() throws Exception {
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    // Every rerun builds a new list instead of changing the previous one, so an
                    // observer holding an earlier list never sees it change.
                    List<CachedSkuDetails> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result.add(new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the shared statement must stay acquired for
                    // the next invalidation.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getPremiumSkuDetails(Continuation<? super CachedSkuDetails> cVar) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cached_sku_details WHERE sku = 'prem'", 0);
        return CoroutinesRoom.execute(this.database2, false, new Callable<CachedSkuDetails>() {
            @Override
            public CachedSkuDetails call() throws Exception {
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    // _result stays null when no row matches, so the caller gets null rather than
                    // an exception. moveToFirst reads only the first row, and any further matches
                    // are ignored.
                    CachedSkuDetails _result = null;
                    if (_cursor.moveToFirst()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result = new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency);
                    }
                    return _result;
                } finally {
                    // The statement is single-use here, so it is returned to the pool as soon as
                    // the row has been copied.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cVar);
    }

    @Override
    public String getPremiumPrice() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT price FROM cached_sku_details WHERE sku = 'prem'", 0);
        // Throws when called from inside a suspending Room transaction, which keeps this blocking
        // read out of such transactions.
        this.database2.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.database2, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Only price is selected, so it is column 0. Null comes back both when no 'prem'
                // row exists and when that row's price is NULL, and callers cannot tell the two
                // cases apart.
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getSubsSkuDetails(Continuation<? super List<CachedSkuDetails>> cVar) {
        // This is the one-shot counterpart of observeSubsSkuDetails: the same SQL, delivered once
        // through cVar and not updated by later changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cached_sku_details WHERE type = 'subs'", 0);
        return CoroutinesRoom.execute(this.database2, false, new Callable<List<CachedSkuDetails>>() {
            @Override
            public List<CachedSkuDetails> call() throws Exception {
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    // The list is presized from the cursor's row count. An empty table or one
                    // without 'subs' rows gives an empty list.
                    List<CachedSkuDetails> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result.add(new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing after close returns the statement to Room's pool once this single
                    // run has finished.
                    _statement.release();
                }
            }
        }, cVar);
    }

    @Override
    public Object getSkuDetails(String str, Continuation<? super CachedSkuDetails> cVar) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cached_sku_details WHERE sku = ?", 1);
        // A null str is bound as NULL, and sku = NULL is never true in SQL. The lookup then
        // returns null, even if some row has a NULL sku.
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database2, false, new Callable<CachedSkuDetails>() {
            @Override
            public CachedSkuDetails call() throws Exception {
                String _tmpSku;
                String _tmpType;
                String _tmpPrice;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpOriginalJson;
                String _tmpCurrency;
                Float _tmpPriceWithoutCurrency;
                Cursor _cursor = DBUtil.query(CachedSkuDetailsDaoImpl.this.database2, _statement, false, null);
                try {
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutCurrency");
                    CachedSkuDetails _result = null;
                    // Only the first matching row is turned into an entity. Any others the cursor
                    // holds are skipped.
                    if (_cursor.moveToFirst()) {
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
                            _tmpPriceWithoutCurrency = null;
                        } else {
                            _tmpPriceWithoutCurrency = Float.valueOf(_cursor.getFloat(_cursorIndexOfPriceWithoutCurrency));
                        }
                        _result = new CachedSkuDetails(_tmpSku, _tmpType, _tmpPrice, _tmpTitle, _tmpDescription, _tmpOriginalJson, _tmpCurrency, _tmpPriceWithoutCurrency);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cVar);
    }

    @Override
    public Object insertSkuDetails(final CachedSkuDetails cachedSkuDetails, Continuation<? super Unit> cVar) {
        // The true flag marks this as transactional work, so Room runs it on its transaction
        // executor. The callable still opens and ends the transaction itself.
        return CoroutinesRoom.execute(this.database2, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // beginTransaction must come before the insert, and setTransactionSuccessful must
                // run before endTransaction for the write to commit. If insert throws, that mark
                // is skipped and endTransaction in the finally block rolls the write back.
                CachedSkuDetailsDaoImpl.this.database2.beginTransaction();
                try {
                    CachedSkuDetailsDaoImpl.this.insertionAdapter.insert(cachedSkuDetails);
                    CachedSkuDetailsDaoImpl.this.database2.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin value that completes a suspending call with no
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    CachedSkuDetailsDaoImpl.this.database2.endTransaction();
                }
            }
        }, cVar);
    }
}
