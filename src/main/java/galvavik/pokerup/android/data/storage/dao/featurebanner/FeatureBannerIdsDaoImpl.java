/*
 * Saves and reads one list of banner ids per page in feature_banner_ids_table.
 * IntegerListConverter turns the List<Integer> into a single text value on insert and back into a
 * list on read, so both directions depend on the same converter format. Inserts run inside a
 * transaction, and the lookup returns the entity stored for a page, or null when there is none.
 */
package galvavik.pokerup.android.data.storage.dao.featurebanner;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import galvavik.pokerup.android.converter.IntegerListConverter;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;

public final class FeatureBannerIdsDaoImpl implements FeatureBannerIdsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FeatureBannerIdsEntity> __insertionAdapterOfFeatureBannerIdsEntity;

    /**
     * One converter per DAO instance, shared by the insert binding and the read path.
     */
    private final IntegerListConverter converter = new IntegerListConverter();

    public FeatureBannerIdsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeatureBannerIdsEntity = new EntityInsertionAdapter<FeatureBannerIdsEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: storing ids for a page that already has a row overwrites that
                // row when page_id is the key, instead of failing.
                return "INSERT OR REPLACE INTO `feature_banner_ids_table` (`page_id`,`ids`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FeatureBannerIdsEntity value) {
                stmt.bindLong(1, value.getPageId());
                // A null from the converter is stored as SQL NULL, because bindString does not
                // accept null.
                final String _tmp = converter.integerListToString(value.getIds());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
    }

    @Override
    public void insertBannerIds(final FeatureBannerIdsEntity bannerIds) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-entity insert; if binding or the insert throws, the transaction rolls it
            // back.
            __insertionAdapterOfFeatureBannerIdsEntity.insert(bannerIds);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public FeatureBannerIdsEntity getBannerIdsByPageId(final int pageId) {
        final String _sql = "SELECT * FROM feature_banner_ids_table WHERE page_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
            final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
            final FeatureBannerIdsEntity _result;
            // Only the first matching row is read; no match gives null rather than an exception.
            if (_cursor.moveToFirst()) {
                final int _tmpPageId;
                _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
                final List<Integer> _tmpIds;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfIds);
                // The stored text, which is null for a NULL column, goes back through the
                // converter to rebuild the list.
                _tmpIds = converter.stringToIntegerList(_tmp);
                _result = new FeatureBannerIdsEntity(_tmpPageId,_tmpIds);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
