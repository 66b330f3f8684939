/*
 * Room schema migrations for the store database, each covering one version step from 3 up to 7;
 * the getters expose them so they can be registered when the database is built. Three of the four
 * steps only add nullable or defaulted columns to the theme pack table, so existing rows stay
 * valid. The 4 to 5 step rebuilds the inventory table and creates the sent emoji table.
 */
package galvavik.pokerup.android.data.storage.store

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object StoreMigrations {
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN background_scale_type_back INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN background_scale_type_front INTEGER DEFAULT 0")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The inventory table is rebuilt by copy, drop and rename, the usual SQLite way to
            // change a table's column definitions.
            database.execSQL("CREATE TABLE up_store_inventory_new (id INTEGER NOT NULL PRIMARY KEY, type INTEGER NOT NULL, name TEXT NOT NULL, items TEXT NOT NULL)")
            // id is not copied: as an INTEGER PRIMARY KEY it aliases the rowid, so SQLite gives
            // the copied rows fresh ids 1, 2, 3 and so on.
            database.execSQL("INSERT INTO up_store_inventory_new (type, name, items) SELECT type, name, items FROM up_store_inventory")
            database.execSQL("DROP TABLE up_store_inventory")
            database.execSQL("ALTER TABLE up_store_inventory_new RENAME TO up_store_inventory")

            // Sent emoji rows are keyed by time, so two emojis with the same time value share one
            // key.
            database.execSQL("CREATE TABLE `sent_emoji_table` (`time` INTEGER NOT NULL PRIMARY KEY, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_path` TEXT NOT NULL, `asset_key` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `name_json` TEXT NOT NULL, `full_json_server_path` TEXT NOT NULL,`db_json_path` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `user_id` INTEGER)")
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN settings TEXT")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN table_dialog_style TEXT")
        }
    }

    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN raise_glow TEXT")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN check_glow TEXT")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN fold_glow TEXT")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN rebuy TEXT")
            database.execSQL("ALTER TABLE up_store_table_theme_pack ADD COLUMN cards_overlay TEXT")
        }
    }

    fun getMigration3To4(): Migration = MIGRATION_3_4
    fun getMigration4To5(): Migration = MIGRATION_4_5
    fun getMigration5To6(): Migration = MIGRATION_5_6
    fun getMigration6To7(): Migration = MIGRATION_6_7
}
