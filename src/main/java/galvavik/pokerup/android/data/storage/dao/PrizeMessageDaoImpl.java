/*
 * Stores prize messages in the prize table through Room and reads them back as PrizeMessageEntity
 * lists. One insertion adapter writes whole rows with replace-on-conflict. Three shared statements
 * delete all rows, the rows with one id, or the rows with one type. Two readers rebuild entities
 * from cursors: one returns a direct list filtered by location and a set of types, the other
 * returns LiveData filtered by type that refreshes when the table changes. The data map column
 * passes through one HashMapObjectConverter, the read flag is kept as 1 or 0, and each write or
 * delete runs in its own transaction.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.converter.HashMapObjectConverter;

public final class PrizeMessageDaoImpl implements PrizeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PrizeMessageEntity> __insertionAdapterOfPrizeMessageEntity;
    /**
     * Pooled delete statements; each one is acquired per call and released in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;
    /**
     * Converts the data map to and from the string stored in the data column.
     */
    private final HashMapObjectConverter converter = new HashMapObjectConverter();

    public PrizeMessageDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPrizeMessageEntity = new EntityInsertionAdapter<PrizeMessageEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PrizeMessageEntity prizeMessageEntity) {
                // Slots follow the column order of the INSERT below; there is no nullif here, so
                // an id of 0 is stored as 0.
                supportSQLiteStatement.bindLong(1, (long) prizeMessageEntity.getId());
                String subtext = prizeMessageEntity.getSubtext();
                if (subtext == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, subtext);
                }
                String description = prizeMessageEntity.getDescription();
                if (description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, description);
                }
                // The boolean read flag is stored as 1 or 0, and the readers turn any non-zero
                // value back into true.
                supportSQLiteStatement.bindLong(4, prizeMessageEntity.getRead() ? 1 : 0);
                supportSQLiteStatement.bindLong(5, (long) prizeMessageEntity.getType());
                supportSQLiteStatement.bindLong(6, (long) prizeMessageEntity.getCoins());
                // A null string from the converter leaves the data column NULL.
                String hashMapToString = PrizeMessageDaoImpl.this.converter.hashMapToString(prizeMessageEntity.getData());
                if (hashMapToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, hashMapToString);
                }
                supportSQLiteStatement.bindLong(8, (long) prizeMessageEntity.getLocation());
            }

            @Override
            public String createQuery() {
                // Inserting a message whose id is already present replaces that row.
                return "INSERT OR REPLACE INTO `prize` (`id`,`subtext`,`description`,`read`,`type`,`coins`,`data`,`location`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<PrizeMessageEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PrizeMessageEntity prizeMessageEntity) {
                supportSQLiteStatement.bindLong(1, (long) prizeMessageEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `prize` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM prize";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM prize WHERE id =?";
            }
        };
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM prize WHERE type =?";
            }
        };
    }

    @Override
    public void deleteAllPrizes() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, even if the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success lets endTransaction commit; an exception skips this, and the delete
            // is rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public void deletePrize(int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        // The id is bound after acquire on every call, so a value from a previous call is
        // overwritten. Deleting an id that has no row changes nothing.
        statement.bindLong(1, (long) i);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(statement);
        }
    }

    @Override
    public void deletePrizesByType(int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByType.acquire();
        // Removes every message whose type equals the argument; for example, type 2 clears all
        // type-2 rows at once.
        statement.bindLong(1, (long) i);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByType.release(statement);
        }
    }

    @Override
    public List<PrizeMessageEntity> getCityPrizesByLocation(int i, List<Integer> list) {
        // The SQL is built at call time because the number of IN placeholders depends on the list
        // size.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        builder.append(" FROM prize WHERE location = ");
        builder.append("?");
        builder.append(" AND type IN (");
        int size = list.size();
        // Example: the list [3, 5] gives "SELECT * FROM prize WHERE location = ? AND type IN
        // (?,?)". An empty list adds no placeholders and leaves "IN ()".
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // One argument for the location plus one for each list entry; for [3, 5] that makes 3.
        int i2 = size + 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), i2);
        query.bindLong(1, (long) i);
        // Type values start at argument 2 because argument 1 holds the location; null entries are
        // bound as NULL, which matches no row inside IN.
        int i3 = 2;
        for (Integer num : list) {
            if (num == null) {
                query.bindNull(i3);
            } else {
                query.bindLong(i3, (long) num.intValue());
            }
            i3++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Columns are looked up by name since SELECT * fixes no order; a missing column
            // throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "subtext");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            ArrayList<PrizeMessageEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row maps back in the constructor's order: a non-zero read becomes true, and
                // data goes through the converter.
                arrayList.add(new PrizeMessageEntity(cursor.getInt(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4) != 0, cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), this.converter.stringToHashMap(cursor.getString(columnIndexOrThrow7)), cursor.getInt(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released whether the mapping returns or throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<PrizeMessageEntity>> getRankPrizes(int i) {
        // The type is bound once here, so every later refresh of the LiveData filters by the same
        // type.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM prize WHERE type =?", 1);
        query.bindLong(1, (long) i);
        // Watching the prize table makes the invalidation tracker rerun the callable whenever that
        // table changes; false means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"prize"}, false, new Callable<List<PrizeMessageEntity>>() {
            @Override
            public List<PrizeMessageEntity> call() throws Exception {
                // Runs on each refresh with the same bound query, so only the cursor is closed
                // here, not the query.
                Cursor cursor = DBUtil.query(PrizeMessageDaoImpl.this.__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "subtext");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    ArrayList<PrizeMessageEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PrizeMessageEntity(cursor.getInt(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4) != 0, cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), PrizeMessageDaoImpl.this.converter.stringToHashMap(cursor.getString(columnIndexOrThrow7)), cursor.getInt(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query is reused on every invalidation, so it is released only with the callable.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insertPrizes(List<PrizeMessageEntity> list) {
        // The whole list is inserted in one transaction, so a failure part way through rolls back
        // every row of this call; rows with matching ids are replaced.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPrizeMessageEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
