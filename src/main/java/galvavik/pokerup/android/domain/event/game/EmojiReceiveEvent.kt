/*
 * Wraps one non-null EmojiData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.EmojiData

data class EmojiReceiveEvent(
    val emojiData: EmojiData
)
