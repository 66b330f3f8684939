/*
 * Stores purchase offers in the purchase_offers table of a Room database and reads them back as
 * OfferModel objects. The constructor prepares two reusable statements. One is an insert that
 * binds fourteen columns from an OfferModel, turning its item list into a JSON string through the
 * shared converter. The other deletes every row. The suspend-style insert, clearAll and getAll
 * hand their work to CoroutinesRoom, with writes wrapped in a transaction. observeAll returns
 * LiveData that reruns the same full-table select whenever Room reports the table changed. Both
 * read paths rebuild each OfferModel from eleven constructor columns and then set the three image
 * fields through setters.
 */
package galvavik.pokerup.android.data.storage.dao.targeting;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import galvavik.pokerup.android.converter.OfferListConverters;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * The insertion adapter and delete statement are created once in the constructor and reused by
 * every call on this instance, all against the same database passed in.
 */
public final class PurchaseOfferDaoImpl implements PurchaseOfferDao {
    private final RoomDatabase database;

    /**
     * Writes one OfferModel per insert call; the adapter keeps one compiled statement and rebinds
     * it each time, so bind must set every one of the fourteen placeholders.
     */
    private final EntityInsertionAdapter<OfferModel> purchaseOfferInsertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * A single converter is shared by the insert binding and both read paths, so the JSON written
     * for items is in the format offersFromJson reads back.
     */
    private final OfferListConverters offerItemsConverter = new OfferListConverters();

    public PurchaseOfferDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.purchaseOfferInsertionAdapter = new EntityInsertionAdapter<OfferModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides with a stored one on a unique or
                // primary key constraint replaces it instead of failing, so inserting the same
                // offer twice leaves one row with the newer values. The column order here fixes
                // the placeholder positions used in bind.
                return "INSERT OR REPLACE INTO `purchase_offers` (`singleOfferTopBackground`,`singleOfferBtnBackground`,`singleOfferBannerBackground`,`id`,`name`,`title`,`mainBackgroundImage`,`ribbonStartGradientColor`,`ribbonEndGradientColor`,`mainCloseColor`,`items`,`type`,`timeExpAt`,`dialogTypeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferModel value) {
                // Positions 1 to 3 store getRibbonImage, getCloseImage and getDialogImage in the
                // singleOfferTop, singleOfferBtn and singleOfferBanner background columns. getAll
                // and observeAll read those same columns back through setRibbonImage,
                // setCloseImage and setDialogImage, so the pairing must stay identical on both
                // sides.
                stmt.bindLong(1, value.getRibbonImage());
                stmt.bindLong(2, value.getCloseImage());
                stmt.bindLong(3, value.getDialogImage());
                // Nullable strings are bound with bindNull, because Android's bindString rejects a
                // null value; the same pattern repeats for every String column below.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                // These values go through bindLong with no null check, so each getter must yield a
                // number.
                stmt.bindLong(7, value.getMainBackgroundImage());
                stmt.bindLong(8, value.getRibbonStartGradientColor());
                stmt.bindLong(9, value.getRibbonEndGradientColor());
                stmt.bindLong(10, value.getMainCloseColor());
                // The item list is stored as one JSON text column; when the converter returns null
                // the column is stored as NULL, and on read that NULL is passed back to
                // offersFromJson.
                String _tmp = offerItemsConverter.offersToJson(value.getItems());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
                if (value.getType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getType());
                }
                if (value.getTimeExpAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTimeExpAt());
                }
                if (value.getDialogTypeStr() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDialogTypeStr());
                }
            }
        };
        // Shared statement for clearAll; it has no placeholders, so each acquire can reuse the
        // compiled form without rebinding.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM purchase_offers";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final OfferModel offerModel,
                         Continuation<? super Unit> p1) {
        // Passing true runs the callable on Room's transaction executor. The Object return is
        // either the Unit result or the coroutine suspension marker, as with any suspend function
        // seen from Java.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the write back.
                database.beginTransaction();
                try {
                    purchaseOfferInsertionAdapter.insert(offerModel);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> p0) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // finally block after endTransaction, so it is returned for reuse even when the
                // delete fails.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // Deletes every row; the affected-row count is ignored, so clearing an already
                    // empty table completes the same way.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, p0);
    }

    @Override
    public Object getAll(Continuation<? super List<OfferModel>> p0) {
        // A pooled query with zero arguments is taken per call and released in the finally block
        // once the cursor is read, unlike observeAll, which keeps its query.
        final String _sql = "SELECT * FROM purchase_offers";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing false runs the read on Room's query executor without wrapping it in a
        // transaction.
        return CoroutinesRoom.execute(database, false, new Callable<List<OfferModel>>() {
            @Override
            public List<OfferModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop, so the column
                    // order of SELECT * does not matter; a missing column throws instead of
                    // reading a wrong index.
                    final int _cursorIndexOfSingleOfferTopBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferTopBackground");
                    final int _cursorIndexOfSingleOfferBtnBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferBtnBackground");
                    final int _cursorIndexOfSingleOfferBannerBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferBannerBackground");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMainBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundImage");
                    final int _cursorIndexOfRibbonStartGradientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonStartGradientColor");
                    final int _cursorIndexOfRibbonEndGradientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonEndGradientColor");
                    final int _cursorIndexOfMainCloseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCloseColor");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTimeExpAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeExpAt");
                    final int _cursorIndexOfDialogTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogTypeStr");
                    // Capacity is the row count, so an empty table yields an empty list rather
                    // than null.
                    final List<OfferModel> _result = new ArrayList<OfferModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OfferModel _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);

                        final int _tmpMainBackgroundImage;
                        _tmpMainBackgroundImage = _cursor.getInt(_cursorIndexOfMainBackgroundImage);
                        final int _tmpRibbonStartGradientColor;
                        _tmpRibbonStartGradientColor = _cursor.getInt(_cursorIndexOfRibbonStartGradientColor);
                        final int _tmpRibbonEndGradientColor;
                        _tmpRibbonEndGradientColor = _cursor.getInt(_cursorIndexOfRibbonEndGradientColor);
                        final int _tmpMainCloseColor;
                        _tmpMainCloseColor = _cursor.getInt(_cursorIndexOfMainCloseColor);
                        final String _tmpItems;
                        _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        final List<OfferItem> _tmpOffers;
                        // Decodes the JSON stored by insert back into the item list; a NULL items
                        // column passes null to the converter.
                        _tmpOffers = offerItemsConverter.offersFromJson(_tmpItems);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTimeExpAt;
                        _tmpTimeExpAt = _cursor.getString(_cursorIndexOfTimeExpAt);
                        final String _tmpDialogTypeStr;
                        _tmpDialogTypeStr = _cursor.getString(_cursorIndexOfDialogTypeStr);
                        // The constructor takes eleven of the fourteen columns. The three image
                        // columns are applied with setters right after, so the model holds the
                        // row's image values only once those setters have run.
                        _item = new OfferModel(_tmpId, _tmpName, _tmpTitle, _tmpMainBackgroundImage, _tmpRibbonStartGradientColor, _tmpRibbonEndGradientColor, _tmpMainCloseColor, _tmpOffers, _tmpType, _tmpTimeExpAt, _tmpDialogTypeStr);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSingleOfferTopBackground);
                        _item.setRibbonImage(_tmp);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSingleOfferBtnBackground);
                        _item.setCloseImage(_tmp_1);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSingleOfferBannerBackground);
                        _item.setDialogImage(_tmp_2);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released whether mapping succeeds or
                    // throws, for example when offersFromJson fails on stored text.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p0);
    }

    @Override
    public LiveData<List<OfferModel>> observeAll() {
        final String _sql = "SELECT * FROM purchase_offers";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData runs the callable while it has active observers and again each time Room
        // reports that purchase_offers changed, for instance after insert or clearAll. Passing
        // false keeps each refresh outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"purchase_offers"}, false, new Callable<List<OfferModel>>() {
            @Override
            public List<OfferModel> call() throws Exception {
                // The mapping below mirrors getAll row for row, so any column change must be made
                // in both places.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSingleOfferTopBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferTopBackground");
                    final int _cursorIndexOfSingleOfferBtnBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferBtnBackground");
                    final int _cursorIndexOfSingleOfferBannerBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "singleOfferBannerBackground");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMainBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBackgroundImage");
                    final int _cursorIndexOfRibbonStartGradientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonStartGradientColor");
                    final int _cursorIndexOfRibbonEndGradientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonEndGradientColor");
                    final int _cursorIndexOfMainCloseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCloseColor");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTimeExpAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timeExpAt");
                    final int _cursorIndexOfDialogTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogTypeStr");
                    final List<OfferModel> _result = new ArrayList<OfferModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OfferModel _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);

                        final int _tmpMainBackgroundImage;
                        _tmpMainBackgroundImage = _cursor.getInt(_cursorIndexOfMainBackgroundImage);
                        final int _tmpRibbonStartGradientColor;
                        _tmpRibbonStartGradientColor = _cursor.getInt(_cursorIndexOfRibbonStartGradientColor);
                        final int _tmpRibbonEndGradientColor;
                        _tmpRibbonEndGradientColor = _cursor.getInt(_cursorIndexOfRibbonEndGradientColor);
                        final int _tmpMainCloseColor;
                        _tmpMainCloseColor = _cursor.getInt(_cursorIndexOfMainCloseColor);
                        final String _tmpItems;
                        _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        final List<OfferItem> _tmpOffers;
                        _tmpOffers = offerItemsConverter.offersFromJson(_tmpItems);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpTimeExpAt;
                        _tmpTimeExpAt = _cursor.getString(_cursorIndexOfTimeExpAt);
                        final String _tmpDialogTypeStr;
                        _tmpDialogTypeStr = _cursor.getString(_cursorIndexOfDialogTypeStr);
                        _item = new OfferModel(_tmpId, _tmpName, _tmpTitle, _tmpMainBackgroundImage, _tmpRibbonStartGradientColor, _tmpRibbonEndGradientColor, _tmpMainCloseColor, _tmpOffers, _tmpType, _tmpTimeExpAt, _tmpDialogTypeStr);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSingleOfferTopBackground);
                        _item.setRibbonImage(_tmp);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSingleOfferBtnBackground);
                        _item.setCloseImage(_tmp_1);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSingleOfferBannerBackground);
                        _item.setDialogImage(_tmp_2);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every refresh, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
