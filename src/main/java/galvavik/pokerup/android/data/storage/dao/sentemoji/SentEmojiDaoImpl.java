/*
 * Stores and reads sent-emoji records in sent_emoji_table through Room. The constructor builds two
 * reusable statement adapters on the shared RoomDatabase. One binds all twelve entity fields into
 * an INSERT OR REPLACE, and the other binds only the time value into a DELETE. The insert and
 * delete methods each wrap their adapter call in a transaction. The read method runs a plain
 * SELECT, rebuilds each row as an entity through its constructor plus setters, and returns at most
 * twelve of them.
 */
package galvavik.pokerup.android.data.storage.dao.sentemoji;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity;

public final class SentEmojiDaoImpl implements SentEmojiDao {
    private final RoomDatabase __db;
    /**
     * Keyed on time alone, so deleting one entity removes every row that shares its time value,
     * not just that entity's row.
     */
    private final EntityDeletionOrUpdateAdapter<SentEmojiEntity> __deletionAdapterOfSentEmojiEntity;
    /**
     * Its statement replaces any row that conflicts on the table's primary key or a unique
     * constraint, so inserting an existing emoji again overwrites it instead of failing.
     */
    private final EntityInsertionAdapter<SentEmojiEntity> __insertionAdapterOfSentEmojiEntity;

    public SentEmojiDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSentEmojiEntity = new EntityInsertionAdapter<SentEmojiEntity>(roomDatabase) { // from class: galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDaoImpl.1
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SentEmojiEntity sentEmojiEntity) {
                // An absent string is bound as SQL NULL. Bind positions 1 to 12 must follow the
                // column order in createQuery below, so adding or reordering a column means
                // changing both places together.
                if (sentEmojiEntity.getNameJson() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sentEmojiEntity.getNameJson());
                }
                if (sentEmojiEntity.getFullJsonServerPath() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sentEmojiEntity.getFullJsonServerPath());
                }
                if (sentEmojiEntity.getDbJsonPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sentEmojiEntity.getDbJsonPath());
                }
                // The boolean is stored as an integer, true as 1 and false as 0; the read path
                // turns any nonzero value back into true.
                supportSQLiteStatement.bindLong(4, sentEmojiEntity.isDownload() ? 1L : 0L);
                if (sentEmojiEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    // The boxed user id is unboxed and widened to long, while null stays NULL so
                    // the read path can tell a missing id apart from 0.
                    supportSQLiteStatement.bindLong(5, sentEmojiEntity.getUserId().intValue());
                }
                supportSQLiteStatement.bindLong(6, sentEmojiEntity.getTime());
                supportSQLiteStatement.bindLong(7, sentEmojiEntity.getId());
                supportSQLiteStatement.bindLong(8, sentEmojiEntity.getType());
                if (sentEmojiEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, sentEmojiEntity.getName());
                }
                if (sentEmojiEntity.getImagePath() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, sentEmojiEntity.getImagePath());
                }
                if (sentEmojiEntity.getAssetKey() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, sentEmojiEntity.getAssetKey());
                }
                // is_default is bound as the number isDefault returns, with no boolean conversion,
                // and it is read back with getInt.
                supportSQLiteStatement.bindLong(12, sentEmojiEntity.isDefault());
            }

            @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sent_emoji_table` (`name_json`,`full_json_server_path`,`db_json_path`,`is_download`,`user_id`,`time`,`id`,`type`,`name`,`image_path`,`asset_key`,`is_default`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfSentEmojiEntity = new EntityDeletionOrUpdateAdapter<SentEmojiEntity>(roomDatabase) { // from class: galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDaoImpl.2
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SentEmojiEntity sentEmojiEntity) {
                // Only time is bound, matching the single placeholder in the DELETE statement.
                supportSQLiteStatement.bindLong(1, sentEmojiEntity.getTime());
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `sent_emoji_table` WHERE `time` = ?";
            }
        };
    }

    @Override // galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDao
    public void insertSentEmojis(SentEmojiEntity... sentEmojiEntityArr) {
        // Room's guard against calling this blocking method from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every entity in the array is written in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            // An empty array commits nothing.
            this.__insertionAdapterOfSentEmojiEntity.insert(sentEmojiEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDao
    public void deleteSentEmoji(SentEmojiEntity sentEmojiEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE once for this entity; if no row has its time, the table is left
            // unchanged and no error is raised.
            this.__deletionAdapterOfSentEmojiEntity.handle(sentEmojiEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDao
    public List<SentEmojiEntity> getRecentSentEmojis() {
        // With no ORDER BY, SQLite alone decides which twelve rows come back and in what order.
        // The 0 is the number of bind arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sent_emoji_table LIMIT 12", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column index is looked up by name once, before the loop. A missing column
            // throws here rather than reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name_json");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "full_json_server_path");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "db_json_path");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_download");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "image_path");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "asset_key");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "is_default");
            // Capacity comes from the cursor's row count, which the LIMIT keeps at twelve or
            // fewer.
            ArrayList<SentEmojiEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Seven fields go through the constructor in the order time, id, type, name, image
                // path, asset key, is default. The other five are set afterwards through setters.
                SentEmojiEntity sentEmojiEntity = new SentEmojiEntity(query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12));
                sentEmojiEntity.setNameJson(query.getString(columnIndexOrThrow));
                sentEmojiEntity.setFullJsonServerPath(query.getString(columnIndexOrThrow2));
                sentEmojiEntity.setDbJsonPath(query.getString(columnIndexOrThrow3));
                sentEmojiEntity.setDownload(query.getInt(columnIndexOrThrow4) != 0);
                // getInt cannot report NULL, so isNull is checked first; this keeps a missing user
                // id as null rather than 0.
                sentEmojiEntity.setUserId(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                arrayList.add(sentEmojiEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            query.close();
            acquire.release();
        }
    }
}
