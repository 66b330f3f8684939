/*
 * Contract for recording sent emoji entities, singly or several at once, and reading them all
 * back.
 */
package galvavik.pokerup.android.data.storage.store

import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity

interface SentEmojiStorage {
    fun insertSentEmojis(vararg emoji: SentEmojiEntity)
    fun insertSentEmoji(item: SentEmojiEntity)
    fun getSentEmojis(): List<SentEmojiEntity>
}
