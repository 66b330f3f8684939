/*
 * Wraps one non-null FlashClipData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.FlashClipData

data class FlashClipReceiveEvent(
    val flashClipData: FlashClipData
)
