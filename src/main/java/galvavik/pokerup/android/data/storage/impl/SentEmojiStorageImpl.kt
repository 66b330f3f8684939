/*
 * Stores sent emojis in the theme pack DAO and returns recent ones to callers in reversed order.
 */
package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity
import galvavik.pokerup.android.data.storage.store.SentEmojiStorage
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase

class SentEmojiStorageImpl(private val database: UpStoreDatabase) : SentEmojiStorage {

    override fun insertSentEmojis(vararg items: SentEmojiEntity) {
        database.getThemePackDao().insertSentEmojis(*items)
    }

    override fun insertSentEmoji(item: SentEmojiEntity) {
        database.getThemePackDao().insertSentEmojis(item)
    }

    override fun getSentEmojis(): MutableList<SentEmojiEntity> {
        // A null result from the DAO becomes an empty list; the reversal flips whatever order the
        // DAO query returns.
        return database.getThemePackDao().getRecentSentEmojis().orEmpty().reversed().toMutableList()
    }
}
