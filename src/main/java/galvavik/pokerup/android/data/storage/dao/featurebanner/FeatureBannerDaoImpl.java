/*
 * Maps FeatureBannerEntity objects to and from rows of feature_banner_table through Room's
 * statement and cursor helpers. The constructor builds three reusable writers: an insertion
 * adapter that binds all 32 entity fields, and two shared delete statements, one keyed by id and
 * one for the whole table. Each write method runs its statement inside a database transaction and
 * marks it successful only after the statement returns, so an exception rolls the write back. The
 * two read methods run a SELECT, look up every column index once, then walk the cursor and rebuild
 * one entity per row in the same field order the insert binds. Every method runs synchronously on
 * the calling thread.
 */
package galvavik.pokerup.android.data.storage.dao.featurebanner;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;

/**
 * Every member works against the RoomDatabase given to the constructor; the statement objects
 * built there compile their SQL only when a method first acquires them.
 */
public final class FeatureBannerDaoImpl implements FeatureBannerDao {
    /**
     * Database that owns the transactions, cursors and compiled statements used by every method
     * below.
     */
    private final RoomDatabase __db;

    /**
     * Reused insert statement; insertBanners runs it once per list element inside a single
     * transaction.
     */
    private final EntityInsertionAdapter<FeatureBannerEntity> __insertionAdapterOfFeatureBannerEntity;

    /**
     * Pooled DELETE-by-id statement; each acquire must be paired with a release, which
     * deleteBannerById does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBannerById;

    /**
     * Pooled statement that empties the whole table; only clearBanners uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanners;

    /**
     * Only creates the statement objects; no SQL is compiled or run until a method first acquires
     * one.
     */
    public FeatureBannerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the column list and bind fills the placeholders,
        // where position n in bind must match the n-th column named in the query.
        this.__insertionAdapterOfFeatureBannerEntity = new EntityInsertionAdapter<FeatureBannerEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row whose key clashes with an existing one overwrite
                // it rather than fail. nullif(?, 0) turns an id of 0 into NULL, which SQLite
                // treats as a request for a fresh rowid when id is the table's integer primary
                // key; any other id is stored as given. Adding, removing or reordering a column
                // means changing this list, bind and both read methods together.
                return "INSERT OR REPLACE INTO `feature_banner_table` (`id`,`type`,`expired_after`,`bonus`,`title`,`description`,`button_text`,`button_color_1`,`button_color_2`,`button_text_color_1`,`button_text_color_2`,`title_text_color_1`,`title_text_color_2`,`description_text_color_1`,`description_text_color_2`,`bonus_text_color_1`,`bonus_text_color_2`,`timer_text_color_1`,`timer_text_color_2`,`shadow_color`,`imageUrl`,`path`,`activity`,`id1`,`id2`,`id3`,`value1`,`value2`,`value3`,`counter`,`bonus_type`,`counter_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity on a statement that is reused between entities, so every
            // index must be rebound each time; that is why null strings are bound explicitly
            // instead of skipped, or the previous entity's value could stay bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, FeatureBannerEntity value) {
                // Index 1 feeds the nullif above, so an entity built with id 0 is stored under a
                // new id, while one with id 5 replaces any existing row 5.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.getExpiredAfter());
                stmt.bindLong(4, value.getBonus());
                // Each nullable String goes through the same check: a null becomes SQL NULL,
                // because the SQLite bindString call does not accept null.
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getButtonText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getButtonText());
                }
                // Colors are stored as text exactly as the entity holds them; nothing here parses
                // or checks their format.
                if (value.getButtonColor1() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getButtonColor1());
                }
                if (value.getButtonColor2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getButtonColor2());
                }
                if (value.getButtonTextColor1() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getButtonTextColor1());
                }
                if (value.getButtonTextColor2() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getButtonTextColor2());
                }
                if (value.getTitleTextColor1() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTitleTextColor1());
                }
                if (value.getTitleTextColor2() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTitleTextColor2());
                }
                if (value.getDescriptionTextColor1() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDescriptionTextColor1());
                }
                if (value.getDescriptionTextColor2() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDescriptionTextColor2());
                }
                if (value.getBonusTextColor1() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBonusTextColor1());
                }
                if (value.getBonusTextColor2() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBonusTextColor2());
                }
                if (value.getTimerTextColor1() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTimerTextColor1());
                }
                if (value.getTimerTextColor2() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTimerTextColor2());
                }
                if (value.getShadowColor() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getShadowColor());
                }
                // imageUrl is the one camelCase column name; it must match the spelling in the
                // INSERT column list and in the column lookups of both read methods.
                if (value.getImageUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getImageUrl());
                }
                // Position 22 is path, an integer lying between the string columns imageUrl (21)
                // and activity (23); shifting any index here would write values into the wrong
                // columns without any error.
                stmt.bindLong(22, value.getPath());
                if (value.getActivity() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getActivity());
                }
                // Indexes 24 through 32 are integer columns bound with bindLong and no null check.
                stmt.bindLong(24, value.getId1());
                stmt.bindLong(25, value.getId2());
                stmt.bindLong(26, value.getId3());
                stmt.bindLong(27, value.getValue1());
                stmt.bindLong(28, value.getValue2());
                stmt.bindLong(29, value.getValue3());
                stmt.bindLong(30, value.getCounter());
                stmt.bindLong(31, value.getBonusType());
                // counter_type is the last of 32 placeholders; the number of binds here must equal
                // the number of ? marks in the query.
                stmt.bindLong(32, value.getCounterType());
            }
        };
        // Shared statement whose single placeholder is bound per call in deleteBannerById.
        this.__preparedStmtOfDeleteBannerById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose id matches; an id with no row deletes nothing and raises
                // no error.
                final String _query = "DELETE FROM feature_banner_table WHERE id = ?";
                return _query;
            }
        };
        // Statement with no placeholders, so it runs straight after acquire with nothing to bind.
        this.__preparedStmtOfDeleteAllBanners = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of feature_banner_table is removed, while the table
                // itself stays.
                final String _query = "DELETE FROM feature_banner_table";
                return _query;
            }
        };
    }

    /**
     * Inserts the list in one transaction, so either every banner is written or, if any insert
     * throws, none is.
     */
    @Override
    public void insertBanners(final List<FeatureBannerEntity> banners) {
        // Room check that throws when this blocking call would clash with a suspending transaction
        // held by another thread; it runs before any database work.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the INSERT OR REPLACE once per element in list order, so with two elements
            // sharing a nonzero id the later one is what remains. An empty list commits a
            // transaction that writes nothing.
            __insertionAdapterOfFeatureBannerEntity.insert(banners);
            // Marks success only after every insert has returned; without this call endTransaction
            // rolls everything back.
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, committing if it was marked successful and
            // rolling back otherwise, so an exception never leaves it open.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBannerById(final int bannerId) {
        __db.assertNotSuspendingTransaction();
        // Takes the pooled statement, or a fresh one if another caller already holds it; either
        // way it must go back through release below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBannerById.acquire();
        int _argIndex = 1;
        // Binds the id to the single placeholder before the transaction starts; the value stays
        // bound on the acquired statement.
        _stmt.bindLong(_argIndex, bannerId);
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, which this method discards, so a missing id is
            // not reported to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and runs even when the delete throws, so the
            // pooled statement is always returned.
            __preparedStmtOfDeleteBannerById.release(_stmt);
        }
    }

    @Override
    public void clearBanners() {
        __db.assertNotSuspendingTransaction();
        // No bind step follows acquire because the DELETE has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanners.acquire();
        __db.beginTransaction();
        try {
            // Deletes all rows inside a transaction, so a failure during the delete leaves the
            // table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned to the pool on every path, including when the delete throws.
            __preparedStmtOfDeleteAllBanners.release(_stmt);
        }
    }

    @Override
    public List<FeatureBannerEntity> getAllBanners() {
        // No ORDER BY, so rows come back in whatever order SQLite scans them, which need not be
        // insertion order.
        final String _sql = "SELECT * FROM feature_banner_table";
        // Pooled query object sized for zero arguments; release in the finally block returns it to
        // the pool after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cursor copy and no cancellation signal; rows are read directly
        // from this cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column makes
            // getColumnIndexOrThrow throw, so a schema that drops or renames a column fails here
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfExpiredAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_after");
            final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
            final int _cursorIndexOfButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color_1");
            final int _cursorIndexOfButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color_2");
            final int _cursorIndexOfButtonTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text_color_1");
            final int _cursorIndexOfButtonTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text_color_2");
            final int _cursorIndexOfTitleTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text_color_1");
            final int _cursorIndexOfTitleTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text_color_2");
            final int _cursorIndexOfDescriptionTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text_color_1");
            final int _cursorIndexOfDescriptionTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text_color_2");
            final int _cursorIndexOfBonusTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_text_color_1");
            final int _cursorIndexOfBonusTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_text_color_2");
            final int _cursorIndexOfTimerTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_text_color_1");
            final int _cursorIndexOfTimerTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_text_color_2");
            final int _cursorIndexOfShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow_color");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
            final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id3");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_type");
            final int _cursorIndexOfCounterType = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_type");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<FeatureBannerEntity> _result = new ArrayList<FeatureBannerEntity>(_cursor.getCount());
            // One entity per row; moveToNext returns false at once when there are no rows.
            while (_cursor.moveToNext()) {
                final FeatureBannerEntity _item_1;
                final int _tmpId;
                // With Android's SQLite cursor a NULL in an integer column reads as 0, so the int
                // locals never see a null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpExpiredAfter;
                // expired_after is the only column read as a long; a value such as 5,000,000,000
                // exceeds the int range and would be truncated by getInt.
                _tmpExpiredAfter = _cursor.getLong(_cursorIndexOfExpiredAfter);
                final int _tmpBonus;
                _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
                final String _tmpTitle;
                // getString returns null for a NULL column, matching the NULL that the insert
                // binds for an absent string.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpButtonText;
                _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                final String _tmpButtonColor1;
                _tmpButtonColor1 = _cursor.getString(_cursorIndexOfButtonColor1);
                final String _tmpButtonColor2;
                _tmpButtonColor2 = _cursor.getString(_cursorIndexOfButtonColor2);
                final String _tmpButtonTextColor1;
                _tmpButtonTextColor1 = _cursor.getString(_cursorIndexOfButtonTextColor1);
                final String _tmpButtonTextColor2;
                _tmpButtonTextColor2 = _cursor.getString(_cursorIndexOfButtonTextColor2);
                final String _tmpTitleTextColor1;
                _tmpTitleTextColor1 = _cursor.getString(_cursorIndexOfTitleTextColor1);
                final String _tmpTitleTextColor2;
                _tmpTitleTextColor2 = _cursor.getString(_cursorIndexOfTitleTextColor2);
                final String _tmpDescriptionTextColor1;
                _tmpDescriptionTextColor1 = _cursor.getString(_cursorIndexOfDescriptionTextColor1);
                final String _tmpDescriptionTextColor2;
                _tmpDescriptionTextColor2 = _cursor.getString(_cursorIndexOfDescriptionTextColor2);
                final String _tmpBonusTextColor1;
                _tmpBonusTextColor1 = _cursor.getString(_cursorIndexOfBonusTextColor1);
                final String _tmpBonusTextColor2;
                _tmpBonusTextColor2 = _cursor.getString(_cursorIndexOfBonusTextColor2);
                final String _tmpTimerTextColor1;
                _tmpTimerTextColor1 = _cursor.getString(_cursorIndexOfTimerTextColor1);
                final String _tmpTimerTextColor2;
                _tmpTimerTextColor2 = _cursor.getString(_cursorIndexOfTimerTextColor2);
                final String _tmpShadowColor;
                _tmpShadowColor = _cursor.getString(_cursorIndexOfShadowColor);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final int _tmpPath;
                // path is an int column among strings; it must stay read with getInt to mirror
                // bindLong at index 22 of the insert.
                _tmpPath = _cursor.getInt(_cursorIndexOfPath);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                final int _tmpId1;
                _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
                final int _tmpId2;
                _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                final int _tmpId3;
                _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
                final int _tmpValue1;
                _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpValue3;
                _tmpValue3 = _cursor.getInt(_cursorIndexOfValue3);
                final int _tmpCounter;
                _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
                final int _tmpBonusType;
                _tmpBonusType = _cursor.getInt(_cursorIndexOfBonusType);
                final int _tmpCounterType;
                _tmpCounterType = _cursor.getInt(_cursorIndexOfCounterType);
                // Arguments follow the same 32-column order as the insert; the constructor is
                // positional, so swapping two values of the same type would compile but mix up the
                // fields.
                _item_1 = new FeatureBannerEntity(_tmpId,_tmpType,_tmpExpiredAfter,_tmpBonus,_tmpTitle,_tmpDescription,_tmpButtonText,_tmpButtonColor1,_tmpButtonColor2,_tmpButtonTextColor1,_tmpButtonTextColor2,_tmpTitleTextColor1,_tmpTitleTextColor2,_tmpDescriptionTextColor1,_tmpDescriptionTextColor2,_tmpBonusTextColor1,_tmpBonusTextColor2,_tmpTimerTextColor1,_tmpTimerTextColor2,_tmpShadowColor,_tmpImageUrl,_tmpPath,_tmpActivity,_tmpId1,_tmpId2,_tmpId3,_tmpValue1,_tmpValue2,_tmpValue3,_tmpCounter,_tmpBonusType,_tmpCounterType);
                _result.add(_item_1);
            }
            // Returned only after the cursor is fully read; the finally block still closes the
            // cursor before the caller gets the list.
            return _result;
        } finally {
            // The cursor closes before the query object goes back to the pool, and both happen
            // even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FeatureBannerEntity> getBannersByIds(final List<Integer> bannerIds) {
        // The SQL is built on each call because the IN list needs one placeholder per requested
        // id.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM feature_banner_table WHERE id IN (");
        final int _inputSize = bannerIds.size();
        // Example: ids [3, 7, 3] give "SELECT * FROM feature_banner_table WHERE id IN (?,?,?)". An
        // empty list gives "IN ()", which SQLite accepts and which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Exactly one bound argument per list element and none besides.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds elements in list order starting at index 1; for [3, 7, 3], positions 1, 2 and 3
        // receive 3, 7 and 3.
        for (Integer _item : bannerIds) {
            // A null element binds SQL NULL, and since id = NULL is never true it adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        // A repeated id still returns its row only once, and rows come back in SQLite's order
        // rather than the order of bannerIds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column lookup and row mapping as getAllBanners; a change to one must be made to
            // the other as well.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfExpiredAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_after");
            final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
            final int _cursorIndexOfButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color_1");
            final int _cursorIndexOfButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_color_2");
            final int _cursorIndexOfButtonTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text_color_1");
            final int _cursorIndexOfButtonTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text_color_2");
            final int _cursorIndexOfTitleTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text_color_1");
            final int _cursorIndexOfTitleTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text_color_2");
            final int _cursorIndexOfDescriptionTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text_color_1");
            final int _cursorIndexOfDescriptionTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text_color_2");
            final int _cursorIndexOfBonusTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_text_color_1");
            final int _cursorIndexOfBonusTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_text_color_2");
            final int _cursorIndexOfTimerTextColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_text_color_1");
            final int _cursorIndexOfTimerTextColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_text_color_2");
            final int _cursorIndexOfShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow_color");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
            final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id3");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
            final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_type");
            final int _cursorIndexOfCounterType = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_type");
            // Ids with no stored row are simply absent, so the result can be shorter than
            // bannerIds.
            final List<FeatureBannerEntity> _result = new ArrayList<FeatureBannerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FeatureBannerEntity _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpExpiredAfter;
                _tmpExpiredAfter = _cursor.getLong(_cursorIndexOfExpiredAfter);
                final int _tmpBonus;
                _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpButtonText;
                _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                final String _tmpButtonColor1;
                _tmpButtonColor1 = _cursor.getString(_cursorIndexOfButtonColor1);
                final String _tmpButtonColor2;
                _tmpButtonColor2 = _cursor.getString(_cursorIndexOfButtonColor2);
                final String _tmpButtonTextColor1;
                _tmpButtonTextColor1 = _cursor.getString(_cursorIndexOfButtonTextColor1);
                final String _tmpButtonTextColor2;
                _tmpButtonTextColor2 = _cursor.getString(_cursorIndexOfButtonTextColor2);
                final String _tmpTitleTextColor1;
                _tmpTitleTextColor1 = _cursor.getString(_cursorIndexOfTitleTextColor1);
                final String _tmpTitleTextColor2;
                _tmpTitleTextColor2 = _cursor.getString(_cursorIndexOfTitleTextColor2);
                final String _tmpDescriptionTextColor1;
                _tmpDescriptionTextColor1 = _cursor.getString(_cursorIndexOfDescriptionTextColor1);
                final String _tmpDescriptionTextColor2;
                _tmpDescriptionTextColor2 = _cursor.getString(_cursorIndexOfDescriptionTextColor2);
                final String _tmpBonusTextColor1;
                _tmpBonusTextColor1 = _cursor.getString(_cursorIndexOfBonusTextColor1);
                final String _tmpBonusTextColor2;
                _tmpBonusTextColor2 = _cursor.getString(_cursorIndexOfBonusTextColor2);
                final String _tmpTimerTextColor1;
                _tmpTimerTextColor1 = _cursor.getString(_cursorIndexOfTimerTextColor1);
                final String _tmpTimerTextColor2;
                _tmpTimerTextColor2 = _cursor.getString(_cursorIndexOfTimerTextColor2);
                final String _tmpShadowColor;
                _tmpShadowColor = _cursor.getString(_cursorIndexOfShadowColor);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final int _tmpPath;
                _tmpPath = _cursor.getInt(_cursorIndexOfPath);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                final int _tmpId1;
                _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
                final int _tmpId2;
                _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                final int _tmpId3;
                _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
                final int _tmpValue1;
                _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpValue3;
                _tmpValue3 = _cursor.getInt(_cursorIndexOfValue3);
                final int _tmpCounter;
                _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
                final int _tmpBonusType;
                _tmpBonusType = _cursor.getInt(_cursorIndexOfBonusType);
                final int _tmpCounterType;
                _tmpCounterType = _cursor.getInt(_cursorIndexOfCounterType);
                // Same positional order as the insert bind and as getAllBanners.
                _item_1 = new FeatureBannerEntity(_tmpId,_tmpType,_tmpExpiredAfter,_tmpBonus,_tmpTitle,_tmpDescription,_tmpButtonText,_tmpButtonColor1,_tmpButtonColor2,_tmpButtonTextColor1,_tmpButtonTextColor2,_tmpTitleTextColor1,_tmpTitleTextColor2,_tmpDescriptionTextColor1,_tmpDescriptionTextColor2,_tmpBonusTextColor1,_tmpBonusTextColor2,_tmpTimerTextColor1,_tmpTimerTextColor2,_tmpShadowColor,_tmpImageUrl,_tmpPath,_tmpActivity,_tmpId1,_tmpId2,_tmpId3,_tmpValue1,_tmpValue2,_tmpValue3,_tmpCounter,_tmpBonusType,_tmpCounterType);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor closes before the query object returns to the pool, on every path.
            _cursor.close();
            _statement.release();
        }
    }
}
