/*
 * Implements a Room database over five SQLite tables: `up_store_item`,
 * `up_store_table_theme_pack`, `up_store_inventory`, `up_store_deck` and `sent_emoji_table`.
 * createOpenHelper wraps a RoomOpenHelper whose delegate, at schema version 7, creates, drops,
 * validates and opens that schema and forwards lifecycle events to the registered RoomDatabase
 * callbacks. createInvalidationTracker registers the same five tables for change observation.
 * clearAllTables empties them inside one transaction and then compacts the file. Five getters each
 * build one DAO on first use, passing this database, and return that same instance afterwards.
 */
package galvavik.pokerup.android.data.storage.store;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import galvavik.pokerup.android.data.storage.dao.DeckDao;
import galvavik.pokerup.android.data.storage.dao.DeckDaoImpl;
import galvavik.pokerup.android.data.storage.dao.InventoryDao;
import galvavik.pokerup.android.data.storage.dao.InventoryDaoImpl;
import galvavik.pokerup.android.data.storage.dao.TablePackDao;
import galvavik.pokerup.android.data.storage.dao.TablePackDaoImpl;
import galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDao;
import galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDaoImpl;
import galvavik.pokerup.android.data.storage.dao.sentemoji.StoreItemDao;
import galvavik.pokerup.android.data.storage.dao.sentemoji.StoreItemDao2;

/**
 * Room's runtime calls createOpenHelper and createInvalidationTracker while initialising the
 * database, so both must describe the same five tables that the DAO getters below work against.
 */
public final class UpStoreDatabase_Impl extends UpStoreDatabase {
    /**
     * Cache for the DeckDao returned by getTablePackDao; it stays null until the first call.
     */
    private volatile DeckDao _deckDao;
    /**
     * Cache for the InventoryDao returned by getInventoryDao; it stays null until the first call.
     */
    private volatile InventoryDao _inventoryDao;
    /**
     * Cache for the SentEmojiDao returned by getThemePackDao; it stays null until the first call.
     */
    private volatile SentEmojiDao _sentEmojiDao;
    /**
     * Cache for the StoreItemDao returned by getThemeSettingsDao. The object stored here is a
     * StoreItemDao2.
     */
    private volatile StoreItemDao _storeItemDao;
    /**
     * Cache for the TablePackDao returned by getStoreItemDao. Each of these five fields is
     * volatile, so a thread taking the unlocked fast path sees a fully published instance.
     */
    private volatile TablePackDao _tablePackDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The database file name comes from the configuration unchanged, and Android's SQLite
        // helper treats a null name as an in-memory database. The number 7 given to the delegate
        // is the schema version that Room compares with the version stored in the file to decide
        // whether to create, migrate or open. The two strings passed after the delegate are the
        // identity hashes Room checks against `room_master_table`; the first must stay equal to
        // the literal written in createAllTables.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // `item_id` is the only key, so inserting a second row with the same `item_id`
                // conflicts. `downloadId` and most other columns may be null, while `item_state`
                // may not.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `up_store_item` (`downloadId` INTEGER, `item_id` TEXT NOT NULL, `category_id` TEXT, `name` TEXT, `asset_key` TEXT, `asset_type` TEXT, `files_path` TEXT, `item_state` INTEGER NOT NULL, `checksum` TEXT, PRIMARY KEY(`item_id`))");
                // This table has 52 columns and `id` as its key. Apart from `id` and `key`, every
                // column is nullable, including the two INTEGER scale-type columns.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `up_store_table_theme_pack` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `themename_back` TEXT, `themename_front` TEXT, `bet_background` TEXT, `raisetfont_color` TEXT, `checktfont_color` TEXT, `foldtfont_color` TEXT, `raise_small` TEXT, `check_small` TEXT, `fold_small` TEXT, `raise_small_color` TEXT, `check_small_color` TEXT, `fold_small_color` TEXT, `raise_glow` TEXT, `check_glow` TEXT, `fold_glow` TEXT, `comb_clubs` TEXT, `comb_spades` TEXT, `comb_hearts` TEXT, `comb_diamonds` TEXT, `fontcolor_indicators` TEXT, `fontcolor_players` TEXT, `fontcolor_controls` TEXT, `raise_big` TEXT, `check_big` TEXT, `fold_big` TEXT, `chip` TEXT, `bank` TEXT, `bankfontcolor` TEXT, `handstrength` TEXT, `rebuy` TEXT, `flashclip` TEXT, `chat` TEXT, `animatedemoji` TEXT, `settings` TEXT, `controls_color` TEXT, `slider_background` TEXT, `slider_plus_minus` TEXT, `slider_line` TEXT, `slider_line_active` TEXT, `slider_button` TEXT, `dealer` TEXT, `cardshadow` TEXT, `timer_background` TEXT, `timer_fontcolor` TEXT, `settings_color` TEXT, `avatar_underlay` TEXT, `cards_overlay` TEXT, `background_scale_type_back` INTEGER, `background_scale_type_front` INTEGER, `table_dialog_style` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `up_store_inventory` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deck rows are keyed by a TEXT `id`, not by an integer, and all three columns
                // reject null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `up_store_deck` (`id` TEXT NOT NULL, `overlayColor` TEXT NOT NULL, `deckList` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key here is `time`, not `id`, so two rows with the same `time` value
                // conflict even when their `id` values differ. `user_id` is the only nullable
                // column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sent_emoji_table` (`name_json` TEXT NOT NULL, `full_json_server_path` TEXT NOT NULL, `db_json_path` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `user_id` INTEGER, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_path` TEXT NOT NULL, `asset_key` TEXT NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`time`))");
                // Room stores the schema identity in a single row of this table. The `INSERT OR
                // REPLACE` on the next line keeps it at one row even if createAllTables runs
                // again.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52bd11acbdffd05be938578d062ead91')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the five entity tables are dropped here; `room_master_table` is left in
                // place. createAllTables rewrites its row with `INSERT OR REPLACE` when the schema
                // is rebuilt.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `up_store_item`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `up_store_table_theme_pack`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `up_store_inventory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `up_store_deck`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sent_emoji_table`");
                // mCallbacks may be null when no callback was registered, so it is checked before
                // sizing it. After the drops, each registered callback is told about the
                // destructive migration in registration order.
                if (UpStoreDatabase_Impl.this.mCallbacks != null) {
                    int size = UpStoreDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UpStoreDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only when the file is created fresh, after createAllTables. Registered
                // callbacks are notified in order, and a null list is skipped.
                if (UpStoreDatabase_Impl.this.mCallbacks != null) {
                    int size = UpStoreDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UpStoreDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open connection is stored, and the invalidation tracker is prepared on it,
                // before any user callback runs. As a result, a callback's onOpen already sees a
                // fully initialised database.
                UpStoreDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UpStoreDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UpStoreDatabase_Impl.this.mCallbacks != null) {
                    int size = UpStoreDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UpStoreDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs before any migration so that Room's FTS sync triggers cannot fire while
                // tables are being altered.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // For each table, the expected shape is built from column descriptors: name,
                // affinity, not-null flag, primary-key position (1 for the key column, 0
                // otherwise), default value and origin. It is then compared with what
                // `TableInfo.read` finds in the file. The check stops at the first mismatch. For
                // example, if `item_state` were nullable on disk, the comparison would fail and
                // the result would carry both the Expected and the Found dumps.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
                hashMap.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, 1));
                hashMap.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, 1));
                hashMap.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("asset_key", new TableInfo.Column("asset_key", "TEXT", false, 0, null, 1));
                hashMap.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, 1));
                hashMap.put("files_path", new TableInfo.Column("files_path", "TEXT", false, 0, null, 1));
                hashMap.put("item_state", new TableInfo.Column("item_state", "INTEGER", true, 0, null, 1));
                hashMap.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, 1));
                // The expected table declares no foreign keys and no indexes, so the schema read
                // from disk must also have none for the two descriptions to be equal.
                TableInfo tableInfo = new TableInfo("up_store_item", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "up_store_item");
                if (!tableInfo.equals(read)) {
                    // The failure message names the table and its entity class, followed by the
                    // expected and found descriptions, so a mismatch can be diagnosed from the
                    // message alone.
                    return new RoomOpenHelper.ValidationResult(false, "up_store_item(galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // The capacity of 52 matches the column count of `up_store_table_theme_pack`. A
                // column added to the CREATE statement must also be added here, or validation
                // fails on every open.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(52);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                hashMap2.put("themename_back", new TableInfo.Column("themename_back", "TEXT", false, 0, null, 1));
                hashMap2.put("themename_front", new TableInfo.Column("themename_front", "TEXT", false, 0, null, 1));
                hashMap2.put("bet_background", new TableInfo.Column("bet_background", "TEXT", false, 0, null, 1));
                hashMap2.put("raisetfont_color", new TableInfo.Column("raisetfont_color", "TEXT", false, 0, null, 1));
                hashMap2.put("checktfont_color", new TableInfo.Column("checktfont_color", "TEXT", false, 0, null, 1));
                hashMap2.put("foldtfont_color", new TableInfo.Column("foldtfont_color", "TEXT", false, 0, null, 1));
                hashMap2.put("raise_small", new TableInfo.Column("raise_small", "TEXT", false, 0, null, 1));
                hashMap2.put("check_small", new TableInfo.Column("check_small", "TEXT", false, 0, null, 1));
                hashMap2.put("fold_small", new TableInfo.Column("fold_small", "TEXT", false, 0, null, 1));
                hashMap2.put("raise_small_color", new TableInfo.Column("raise_small_color", "TEXT", false, 0, null, 1));
                hashMap2.put("check_small_color", new TableInfo.Column("check_small_color", "TEXT", false, 0, null, 1));
                hashMap2.put("fold_small_color", new TableInfo.Column("fold_small_color", "TEXT", false, 0, null, 1));
                hashMap2.put("raise_glow", new TableInfo.Column("raise_glow", "TEXT", false, 0, null, 1));
                hashMap2.put("check_glow", new TableInfo.Column("check_glow", "TEXT", false, 0, null, 1));
                hashMap2.put("fold_glow", new TableInfo.Column("fold_glow", "TEXT", false, 0, null, 1));
                hashMap2.put("comb_clubs", new TableInfo.Column("comb_clubs", "TEXT", false, 0, null, 1));
                hashMap2.put("comb_spades", new TableInfo.Column("comb_spades", "TEXT", false, 0, null, 1));
                hashMap2.put("comb_hearts", new TableInfo.Column("comb_hearts", "TEXT", false, 0, null, 1));
                hashMap2.put("comb_diamonds", new TableInfo.Column("comb_diamonds", "TEXT", false, 0, null, 1));
                hashMap2.put("fontcolor_indicators", new TableInfo.Column("fontcolor_indicators", "TEXT", false, 0, null, 1));
                hashMap2.put("fontcolor_players", new TableInfo.Column("fontcolor_players", "TEXT", false, 0, null, 1));
                hashMap2.put("fontcolor_controls", new TableInfo.Column("fontcolor_controls", "TEXT", false, 0, null, 1));
                hashMap2.put("raise_big", new TableInfo.Column("raise_big", "TEXT", false, 0, null, 1));
                hashMap2.put("check_big", new TableInfo.Column("check_big", "TEXT", false, 0, null, 1));
                hashMap2.put("fold_big", new TableInfo.Column("fold_big", "TEXT", false, 0, null, 1));
                hashMap2.put("chip", new TableInfo.Column("chip", "TEXT", false, 0, null, 1));
                hashMap2.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, 1));
                hashMap2.put("bankfontcolor", new TableInfo.Column("bankfontcolor", "TEXT", false, 0, null, 1));
                hashMap2.put("handstrength", new TableInfo.Column("handstrength", "TEXT", false, 0, null, 1));
                hashMap2.put("rebuy", new TableInfo.Column("rebuy", "TEXT", false, 0, null, 1));
                hashMap2.put("flashclip", new TableInfo.Column("flashclip", "TEXT", false, 0, null, 1));
                hashMap2.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, 1));
                hashMap2.put("animatedemoji", new TableInfo.Column("animatedemoji", "TEXT", false, 0, null, 1));
                hashMap2.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
                hashMap2.put("controls_color", new TableInfo.Column("controls_color", "TEXT", false, 0, null, 1));
                hashMap2.put("slider_background", new TableInfo.Column("slider_background", "TEXT", false, 0, null, 1));
                hashMap2.put("slider_plus_minus", new TableInfo.Column("slider_plus_minus", "TEXT", false, 0, null, 1));
                hashMap2.put("slider_line", new TableInfo.Column("slider_line", "TEXT", false, 0, null, 1));
                hashMap2.put("slider_line_active", new TableInfo.Column("slider_line_active", "TEXT", false, 0, null, 1));
                hashMap2.put("slider_button", new TableInfo.Column("slider_button", "TEXT", false, 0, null, 1));
                hashMap2.put("dealer", new TableInfo.Column("dealer", "TEXT", false, 0, null, 1));
                hashMap2.put("cardshadow", new TableInfo.Column("cardshadow", "TEXT", false, 0, null, 1));
                hashMap2.put("timer_background", new TableInfo.Column("timer_background", "TEXT", false, 0, null, 1));
                hashMap2.put("timer_fontcolor", new TableInfo.Column("timer_fontcolor", "TEXT", false, 0, null, 1));
                hashMap2.put("settings_color", new TableInfo.Column("settings_color", "TEXT", false, 0, null, 1));
                hashMap2.put("avatar_underlay", new TableInfo.Column("avatar_underlay", "TEXT", false, 0, null, 1));
                hashMap2.put("cards_overlay", new TableInfo.Column("cards_overlay", "TEXT", false, 0, null, 1));
                hashMap2.put("background_scale_type_back", new TableInfo.Column("background_scale_type_back", "INTEGER", false, 0, null, 1));
                hashMap2.put("background_scale_type_front", new TableInfo.Column("background_scale_type_front", "INTEGER", false, 0, null, 1));
                hashMap2.put("table_dialog_style", new TableInfo.Column("table_dialog_style", "TEXT", false, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("up_store_table_theme_pack", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "up_store_table_theme_pack");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "up_store_table_theme_pack(galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // The inventory table is expected to have four columns, all NOT NULL, with `id` as
                // its key. This matches the CREATE statement above.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(4);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap3.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("up_store_inventory", hashMap3, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "up_store_inventory");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "up_store_inventory(galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // The deck table is expected to have three TEXT columns, all NOT NULL, with `id`
                // at primary-key position 1.
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(3);
                hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("overlayColor", new TableInfo.Column("overlayColor", "TEXT", true, 0, null, 1));
                hashMap4.put("deckList", new TableInfo.Column("deckList", "TEXT", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("up_store_deck", hashMap4, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "up_store_deck");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "up_store_deck(galvavik.pokerup.android.data.storage.model.DeckEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // The primary-key position 1 sits on `time` rather than on `id`, matching the
                // `PRIMARY KEY(`time`)` clause of the CREATE statement.
                HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(12);
                hashMap5.put("name_json", new TableInfo.Column("name_json", "TEXT", true, 0, null, 1));
                hashMap5.put("full_json_server_path", new TableInfo.Column("full_json_server_path", "TEXT", true, 0, null, 1));
                hashMap5.put("db_json_path", new TableInfo.Column("db_json_path", "TEXT", true, 0, null, 1));
                hashMap5.put("is_download", new TableInfo.Column("is_download", "INTEGER", true, 0, null, 1));
                hashMap5.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
                hashMap5.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                hashMap5.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("image_path", new TableInfo.Column("image_path", "TEXT", true, 0, null, 1));
                hashMap5.put("asset_key", new TableInfo.Column("asset_key", "TEXT", true, 0, null, 1));
                hashMap5.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("sent_emoji_table", hashMap5, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "sent_emoji_table");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "sent_emoji_table(galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // This point is reached only if all five tables matched. The null message means
                // there is nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // No work is done after migrations; any FTS triggers dropped in onPreMigrate are not
            // recreated here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }
        }, "52bd11acbdffd05be938578d062ead91", "bd0e1aed26b4fe6387fcdea136a28d98")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to resolve. The trailing
        // names are the tables whose writes notify observers, and a table left out here would
        // never trigger invalidation.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "up_store_item", "up_store_table_theme_pack", "up_store_inventory", "up_store_deck", "sent_emoji_table");
    }

    @Override
    public void clearAllTables() {
        // Room throws if this is called on the main thread, because the deletes and the VACUUM
        // below can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes run in one transaction, so either all tables are emptied or, if any
            // DELETE throws, none are. That happens because setTransactionSuccessful is then
            // skipped and endTransaction rolls back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `up_store_item`");
            writableDatabase.execSQL("DELETE FROM `up_store_table_theme_pack`");
            writableDatabase.execSQL("DELETE FROM `up_store_inventory`");
            writableDatabase.execSQL("DELETE FROM `up_store_deck`");
            writableDatabase.execSQL("DELETE FROM `sent_emoji_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block runs even after a failed delete. The full WAL checkpoint copies
            // logged pages into the main file, and the cursor is closed at once because only the
            // side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection. VACUUM then shrinks the file after the
            // deletes.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    // DAOs are created lazily with double-checked locking.
    @Override
    public StoreItemDao getThemeSettingsDao() {
        // Returns the StoreItemDao, which is built as a StoreItemDao2 over this database. After
        // the first call, the unlocked read returns the cached instance without taking the lock.
        StoreItemDao storeItemDao;
        if (this._storeItemDao != null) {
            return this._storeItemDao;
        }
        synchronized (this) {
            // The second null check inside the lock stops two threads that both missed the fast
            // path from each building an instance.
            if (this._storeItemDao == null) {
                this._storeItemDao = new StoreItemDao2(this);
            }
            storeItemDao = this._storeItemDao;
        }
        return storeItemDao;
    }

    @Override
    public TablePackDao getStoreItemDao() {
        // Returns the TablePackDao, which is built as a TablePackDaoImpl over this database. The
        // first caller under the lock creates it, and later callers reuse it.
        TablePackDao tablePackDao;
        if (this._tablePackDao != null) {
            return this._tablePackDao;
        }
        synchronized (this) {
            // Only one TablePackDaoImpl is ever assigned, because this check and the assignment
            // happen while holding the database's monitor.
            if (this._tablePackDao == null) {
                this._tablePackDao = new TablePackDaoImpl(this);
            }
            tablePackDao = this._tablePackDao;
        }
        return tablePackDao;
    }

    @Override
    public DeckDao getTablePackDao() {
        // Returns the DeckDao, which is built as a DeckDaoImpl over this database. It follows the
        // same check, lock and re-check sequence as the other getters.
        DeckDao deckDao;
        if (this._deckDao != null) {
            return this._deckDao;
        }
        synchronized (this) {
            if (this._deckDao == null) {
                // The instance is created at most once per database object, and every later caller
                // shares it.
                this._deckDao = new DeckDaoImpl(this);
            }
            deckDao = this._deckDao;
        }
        return deckDao;
    }

    @Override
    public InventoryDao getInventoryDao() {
        // Returns the InventoryDao, which is built as an InventoryDaoImpl over this database, and
        // caches it in `_inventoryDao`.
        InventoryDao inventoryDao;
        if (this._inventoryDao != null) {
            return this._inventoryDao;
        }
        synchronized (this) {
            if (this._inventoryDao == null) {
                // The volatile write publishes the new DAO, so a later unlocked read on another
                // thread sees a fully built instance.
                this._inventoryDao = new InventoryDaoImpl(this);
            }
            inventoryDao = this._inventoryDao;
        }
        return inventoryDao;
    }

    @Override
    public SentEmojiDao getThemePackDao() {
        // Returns the SentEmojiDao, which is built as a SentEmojiDaoImpl over this database, and
        // caches it in `_sentEmojiDao` after the first call.
        SentEmojiDao sentEmojiDao;
        if (this._sentEmojiDao != null) {
            return this._sentEmojiDao;
        }
        synchronized (this) {
            if (this._sentEmojiDao == null) {
                // All five getters lock on this same object, so a thread building one DAO briefly
                // blocks first-time callers of the other getters.
                this._sentEmojiDao = new SentEmojiDaoImpl(this);
            }
            sentEmojiDao = this._sentEmojiDao;
        }
        return sentEmojiDao;
    }
}
