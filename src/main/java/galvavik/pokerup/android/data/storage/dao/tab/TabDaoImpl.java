/*
 * Persists and loads tab rows in the tab table through Room; each row holds an id, a promo flag
 * and an update_at string. getAllTabs reads every row into a TabEntity. insertTabs writes a whole
 * list in one transaction with the INSERT OR REPLACE adapter built in the constructor.
 */
package galvavik.pokerup.android.data.storage.dao.tab;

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

import galvavik.pokerup.android.data.storage.model.tab.TabEntity;

public final class TabDaoImpl implements TabDao {
    private final RoomDatabase __db;
    /**
     * Reused for each insert; rows whose key already exists are replaced rather than rejected.
     */
    private final EntityInsertionAdapter<TabEntity> __insertionAdapterOfTabEntity;

    public TabDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTabEntity = new EntityInsertionAdapter<TabEntity>(roomDatabase) { // from class: galvavik.pokerup.android.data.storage.dao.tab.TabDaoImpl.1
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TabEntity tabEntity) {
                supportSQLiteStatement.bindLong(1, tabEntity.getId());
                // promo is stored as 1 or 0, and getAllTabs maps any nonzero value back to true.
                supportSQLiteStatement.bindLong(2, tabEntity.getPromo() ? 1L : 0L);
                // A null update_at becomes SQL NULL and comes back as null from getString.
                if (tabEntity.getUpdateAt() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tabEntity.getUpdateAt());
                }
            }

            @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tab` (`id`,`promo`,`update_at`) VALUES (?,?,?)";
            }
        };
        // These prepared statements are created but not kept.
        new SharedSQLiteStatement(roomDatabase) { // from class: galvavik.pokerup.android.data.storage.dao.tab.TabDaoImpl.2
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE tab SET promo = 0 WHERE id = ?";
            }
        };
        new SharedSQLiteStatement(roomDatabase) { // from class: galvavik.pokerup.android.data.storage.dao.tab.TabDaoImpl.3
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM tab";
            }
        };
    }

    @Override // galvavik.pokerup.android.data.storage.dao.tab.TabDao
    public List<TabEntity> getAllTabs() {
        // With no WHERE or LIMIT, every row is loaded; an empty table yields an empty list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tab", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "promo");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "update_at");
            ArrayList<TabEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the same id, promo, update_at order used when
                // binding.
                arrayList.add(new TabEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // galvavik.pokerup.android.data.storage.dao.tab.TabDao
    public void insertTabs(List<TabEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The list is written inside one transaction, so a failure partway through rolls back
            // every row of the list.
            this.__insertionAdapterOfTabEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
