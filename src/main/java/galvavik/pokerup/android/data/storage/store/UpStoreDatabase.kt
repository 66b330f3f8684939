/*
 * Room database for store data, holding five entity tables: store items, table packs, inventory,
 * decks and sent emojis. Fields Room cannot store natively go through the three listed type
 * converter classes. Each DAO comes from an abstract getter that Room implements.
 */
package galvavik.pokerup.android.data.storage.store

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import galvavik.pokerup.android.converter.CardListConverter
import galvavik.pokerup.android.converter.StringMapConverters
import galvavik.pokerup.android.converter.UpStoreItemListConverters
import galvavik.pokerup.android.data.storage.dao.DeckDao
import galvavik.pokerup.android.data.storage.dao.InventoryDao
import galvavik.pokerup.android.data.storage.dao.TablePackDao
import galvavik.pokerup.android.data.storage.dao.sentemoji.SentEmojiDao
import galvavik.pokerup.android.data.storage.dao.sentemoji.StoreItemDao
import galvavik.pokerup.android.data.storage.model.DeckEntity
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity
import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity

/**
 * Version 7 is the target of the last StoreMigrations step; raising it needs a new migration from
 * 7, or Room cannot open existing files unless destructive migration is allowed.
 */
@Database(entities = arrayOf(StoreItemEntity::class, TablePackEntity::class, InventoryEntity::class, DeckEntity::class, SentEmojiEntity::class), version = 7)
@TypeConverters(CardListConverter::class, StringMapConverters::class, UpStoreItemListConverters::class)
abstract class UpStoreDatabase : RoomDatabase() {
    abstract fun getStoreItemDao(): TablePackDao
    abstract fun getInventoryDao(): InventoryDao
    abstract fun getThemePackDao(): SentEmojiDao
    abstract fun getThemeSettingsDao(): StoreItemDao
    abstract fun getTablePackDao(): DeckDao
}
